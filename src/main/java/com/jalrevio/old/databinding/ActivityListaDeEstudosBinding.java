/*
 * Binds the activity_lista_de_estudos layout to an image button, a RecyclerView and a toolbar
 * under a ConstraintLayout root. inflate loads the layout and delegates to bind. bind resolves the
 * three ids in order and fails fast with a NullPointerException naming the first one it cannot
 * find.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityListaDeEstudosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton icCompartilhar;

  @NonNull
  public final RecyclerView recyclerEstudos;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind is the single place that builds an instance, and it does so only once all three
   * views are non-null.
   */
  private ActivityListaDeEstudosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton icCompartilhar, @NonNull RecyclerView recyclerEstudos,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.icCompartilhar = icCompartilhar;
    this.recyclerEstudos = recyclerEstudos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaDeEstudosBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaDeEstudosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is the layout root; attaching happens below when
    // asked.
    View root = inflater.inflate(R.layout.activity_lista_de_estudos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaDeEstudosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.icCompartilhar;
      // When a view is missing, no field is set and control jumps past the return straight to the
      // error path.
      ImageButton icCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (icCompartilhar == null) {
        break missingId;
      }

      id = R.id.recyclerEstudos;
      RecyclerView recyclerEstudos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEstudos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityListaDeEstudosBinding((ConstraintLayout) rootView, icCompartilhar,
          recyclerEstudos, toolbar);
    }
    // Example: if recyclerEstudos is absent, id still equals R.id.recyclerEstudos and the message
    // names that id's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
