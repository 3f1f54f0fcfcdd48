/*
 * Binds the activity_video_rtmp layout, exposing its ConstraintLayout root together with a nested
 * ConstraintLayout, a TextView, an ExoPlayer PlayerView, a ProgressBar and a Toolbar. The inflate
 * overloads build the tree and hand it to bind, which also accepts a root inflated elsewhere. bind
 * finds the five children in a fixed order and creates the binding only if all of them exist,
 * otherwise it throws a NullPointerException that names the first missing id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.jalrevio.old.R;

public final class ActivityVideoRtmpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutControls;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  private ActivityVideoRtmpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutControls, @NonNull TextView msgFail,
      @NonNull PlayerView playerView, @NonNull ProgressBar progress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutControls = layoutControls;
    this.msgFail = msgFail;
    this.playerView = playerView;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRtmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRtmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a given parent only supplies the root's layout params, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_video_rtmp, parent, false);
    // Needs a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRtmpBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still identifies the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.layoutControls;
      ConstraintLayout layoutControls = ViewBindings.findChildViewById(rootView, id);
      if (layoutControls == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.playerView;
      // The PlayerView comes from the ExoPlayer UI library, so the layout has to declare that
      // exact view type under this id for the assignment to match.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all five lookups returned views; the root must be a ConstraintLayout, or
      // the cast throws a ClassCastException.
      return new ActivityVideoRtmpBinding((ConstraintLayout) rootView, layoutControls, msgFail,
          playerView, progress, toolbar);
    }
    // For example, if layoutControls and msgFail are found but playerView is not, the message
    // names playerView, and progress and toolbar are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
