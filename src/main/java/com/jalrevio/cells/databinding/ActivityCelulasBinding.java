/*
 * Binds the cell-list screen's layout, with a search card, list, failure message and toolbar, to
 * typed fields. inflate creates the tree and delegates to bind. bind checks five required children
 * in a fixed order and builds the instance only if all are present; otherwise it throws with the
 * missing view's resource name.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;

public final class ActivityCelulasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardBusca;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final RecyclerView recyclerCelulas;

  @NonNull
  public final TextView search;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all five lookups succeed, so no field is null.
   */
  private ActivityCelulasBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardBusca,
      @NonNull TextView msgFail, @NonNull RecyclerView recyclerCelulas, @NonNull TextView search,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardBusca = cardBusca;
    this.msgFail = msgFail;
    this.recyclerCelulas = recyclerCelulas;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCelulasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCelulasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false borrows its layout parameters but keeps root as the inflated
    // layout; the explicit addView does the attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_celulas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCelulasBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the code after the block reports the first failure.
    // If search and toolbar were both absent, search is named because it is checked first.
    int id;
    missingId: {
      id = R.id.cardBusca;
      CardView cardBusca = ViewBindings.findChildViewById(rootView, id);
      if (cardBusca == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.recyclerCelulas;
      RecyclerView recyclerCelulas = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCelulas == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than with
      // the missing-view message.
      return new ActivityCelulasBinding((ConstraintLayout) rootView, cardBusca, msgFail,
          recyclerCelulas, search, toolbar);
    }
    // The resource name turns the numeric id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
