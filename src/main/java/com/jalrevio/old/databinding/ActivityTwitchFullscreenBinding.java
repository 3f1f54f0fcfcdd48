/*
 * Binds the activity_twitch_fullscreen layout, whose ConstraintLayout root holds one FrameLayout.
 * The inflate overloads build the view tree and pass it to bind, which finds that frame by id and
 * either returns the binding or throws a NullPointerException naming the id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityTwitchFullscreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameTwitchFullscreen;

  private ActivityTwitchFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameTwitchFullscreen) {
    this.rootView = rootView;
    this.frameTwitchFullscreen = frameTwitchFullscreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwitchFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwitchFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the next step adds the root to it, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_twitch_fullscreen, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwitchFullscreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field name differs from the id frame_twitch_fullscreen; the lookup uses the id exactly
      // as it is written in the layout.
      id = R.id.frame_twitch_fullscreen;
      FrameLayout frameTwitchFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (frameTwitchFullscreen == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, otherwise this cast throws a ClassCastException.
      return new ActivityTwitchFullscreenBinding((ConstraintLayout) rootView,
          frameTwitchFullscreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
