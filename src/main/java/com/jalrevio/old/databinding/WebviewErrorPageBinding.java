/*
 * Inflates the webview_error_page layout or binds an existing tree, exposing its ConstraintLayout
 * root, two TextViews and one Button. Both inflate forms end in bind, which resolves
 * description_textview, dialog_button and title_textview in that order and throws naming the first
 * one absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WebviewErrorPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextview;

  /**
   * Typed as Button, so an ImageButton under dialog_button would fail the cast since it does not
   * extend Button.
   */
  @NonNull
  public final Button dialogButton;

  @NonNull
  public final TextView titleTextview;

  private WebviewErrorPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextview, @NonNull Button dialogButton,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.descriptionTextview = descriptionTextview;
    this.dialogButton = dialogButton;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs the root's layout params; false keeps the return value
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.webview_error_page, parent, false);
    // Needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewErrorPageBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.description_textview;
      TextView descriptionTextview = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextview == null) {
        break missingId;
      }

      id = R.id.dialog_button;
      Button dialogButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Reached only when all three views resolved; the root itself must be a ConstraintLayout for
      // the cast.
      return new WebviewErrorPageBinding((ConstraintLayout) rootView, descriptionTextview,
          dialogButton, titleTextview);
    }
    // If dialog_button alone is absent, id still holds R.id.dialog_button, giving
    // "<package>:id/dialog_button" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
