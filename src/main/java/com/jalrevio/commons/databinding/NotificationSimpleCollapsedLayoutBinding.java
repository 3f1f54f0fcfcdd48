/*
 * Binds the notification_simple_collapsed_layout layout to typed fields. inflate creates the view
 * tree from that resource and passes its root to bind, which finds the image view and the message
 * and title TextViews by id beneath it. The holder keeps the RelativeLayout root plus those three
 * views as final fields, and exists only when every view was found. Callers take getRoot for the
 * whole view and use the fields to fill in the image and the text.
 */
package com.jalrevio.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.commons.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NotificationSimpleCollapsedLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNotificationImage;

  @NonNull
  public final TextView tvNotificationMessage;

  @NonNull
  public final TextView tvNotificationTitle;

  private NotificationSimpleCollapsedLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNotificationImage, @NonNull TextView tvNotificationMessage,
      @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.ivNotificationImage = ivNotificationImage;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationSimpleCollapsedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root comes back detached and without
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationSimpleCollapsedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the new root itself; attaching is
    // done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notification_simple_collapsed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationSimpleCollapsedLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.ivNotificationImage;
      // Like the TextView casts below, this cast throws ClassCastException if the view found under
      // this id has another type.
      ImageView ivNotificationImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationImage == null) {
        break missingId;
      }

      id = R.id.tvNotificationMessage;
      TextView tvNotificationMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout for this cast to succeed.
      return new NotificationSimpleCollapsedLayoutBinding((RelativeLayout) rootView,
          ivNotificationImage, tvNotificationMessage, tvNotificationTitle);
    }
    // Only the first missing id in lookup order is reported. For example, if the image is found
    // but the message view is not, the text ends with the resource name of tvNotificationMessage,
    // even if the title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
