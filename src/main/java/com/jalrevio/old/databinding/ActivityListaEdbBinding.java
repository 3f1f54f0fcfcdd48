/*
 * Binds activity_lista_edb to a message TextView, a RecyclerView and a toolbar. Callers either
 * create it through inflate or pass an already inflated root to bind. In both cases every field is
 * non-null on return, because bind throws instead of returning a partial object.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityListaEdbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found only by id; bind changes no view state, so whether this text is shown is left to the
   * caller.
   */
  @NonNull
  public final TextView msgFail;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private constructor, reached only from bind after all lookups succeeded.
   */
  private ActivityListaEdbBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msgFail,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.msgFail = msgFail;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaEdbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaEdbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_lista_edb, parent, false);
    // Needs a non-null parent; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaEdbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.msgFail;
      // Looks only among descendants of rootView and yields null when the id is absent.
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityListaEdbBinding((ConstraintLayout) rootView, msgFail, recycler, toolbar);
    }
    // e.g. if msgFail is missing, the message names msgFail's resource entry and the recycler and
    // toolbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
