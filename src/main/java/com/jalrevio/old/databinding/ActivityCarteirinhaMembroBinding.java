/*
 * Binds the activity_carteirinha_membro layout to typed fields for a nested ConstraintLayout card
 * and a toolbar, next to the ConstraintLayout root. inflate creates the view tree, attaches it
 * only on request, and then calls bind. bind checks the card first, then the toolbar. It builds
 * the binding only when both are present, and otherwise throws a NullPointerException naming the
 * first missing id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityCarteirinhaMembroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout inside the root, found by its own id. It is separate from rootView even
   * though both have the same type.
   */
  @NonNull
  public final ConstraintLayout carteirinhaCardMember;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind after both children have been found.
   */
  private ActivityCarteirinhaMembroBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carteirinhaCardMember, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.carteirinhaCardMember = carteirinhaCardMember;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarteirinhaMembroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller decides where getRoot() is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarteirinhaMembroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the layout root and bind can cast it. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_carteirinha_membro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarteirinhaMembroBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.carteirinhaCardMember;
      ConstraintLayout carteirinhaCardMember = ViewBindings.findChildViewById(rootView, id);
      if (carteirinhaCardMember == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityCarteirinhaMembroBinding((ConstraintLayout) rootView, carteirinhaCardMember,
          toolbar);
    }
    // If the card and the toolbar are both missing, id holds the card's id, because the block
    // stopped at that first check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
