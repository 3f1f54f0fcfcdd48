/*
 * Binds the activity_cultos layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind finds the LinearLayout, the msgFail TextView, the ProgressBar and the
 * AppCompat Toolbar by id below that root. The holder keeps the ConstraintLayout root and those
 * four views as final, non-null fields, so callers can use getRoot as the screen content and reach
 * each child directly. A layout missing any of the four ids makes bind throw.
 */
package com.jalrevio.cults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.cults.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCultosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutCultos;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCultosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutCultos, @NonNull TextView msgFail, @NonNull ProgressBar progress,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutCultos = layoutCultos;
    this.msgFail = msgFail;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCultosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCultosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns this layout's root, not the parent. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_cultos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCultosBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.layoutCultos;
      LinearLayout layoutCultos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCultos == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type makes this cast
      // throw ClassCastException.
      return new ActivityCultosBinding((ConstraintLayout) rootView, layoutCultos, msgFail, progress,
          toolbar);
    }
    // With layoutCultos found but msgFail and toolbar both missing, the lookups stop at msgFail,
    // so the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
