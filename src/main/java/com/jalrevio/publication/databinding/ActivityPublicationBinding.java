/*
 * View binding for the activity_publication layout. inflate builds the view tree without attaching
 * it, adds it to the parent on request, and passes it to bind. bind finds the nav_host_fragment
 * child and wraps it with the root, which it casts to ConstraintLayout. If the child is absent,
 * bind throws a NullPointerException naming that resource.
 */
package com.jalrevio.publication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.publication.R;

public final class ActivityPublicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Private, so instances come only from bind, after the required child has been found.
   */
  private ActivityPublicationBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent type to produce layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which is what bind needs, while
    // the parent still supplies layout params. addView then attaches the view, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_publication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublicationBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPublicationBinding((ConstraintLayout) rootView, navHostFragment);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
