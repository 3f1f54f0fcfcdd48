/*
 * Binds the bg_ticket_evento layout, whose ConstraintLayout root must contain an ImageView with ID
 * bgIngresso. inflate builds the tree and passes it to bind, which checks for that one view before
 * constructing the binding.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BgTicketEventoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgIngresso;

  private BgTicketEventoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgIngresso) {
    this.rootView = rootView;
    this.bgIngresso = bgIngresso;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgTicketEventoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgTicketEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is returned rather than parent, since attaching is left to addView below; a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.bg_ticket_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgTicketEventoBinding bind(@NonNull View rootView) {
    int id = R.id.bgIngresso;
    ImageView bgIngresso = ViewBindings.findChildViewById(rootView, id);
    if (bgIngresso == null) {
      // With a single lookup, the failure is reported in place, naming the ID by its resource
      // name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new BgTicketEventoBinding((ConstraintLayout) rootView, bgIngresso);
  }
}
