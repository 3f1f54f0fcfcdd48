/*
 * Binds the activity_checkout_info layout, a ConstraintLayout root with one FragmentContainerView,
 * to typed fields. inflate produces the view tree and passes it to bind, which looks up the
 * container among the root's children and throws a NullPointerException carrying the missing id's
 * resource name when it is not there.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.jalrevio.kids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCheckoutInfoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView fragmentContainerView;

  private ActivityCheckoutInfoBinding(ConstraintLayout rootView,
      FragmentContainerView fragmentContainerView) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCheckoutInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCheckoutInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params; attaching is done by addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_checkout_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCheckoutInfoBinding bind(View rootView) {
    int id;
    // Breaking out keeps id set to the view that was missing, so the error message can name it.
    missingId: {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      return new ActivityCheckoutInfoBinding((ConstraintLayout) rootView, fragmentContainerView);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
