/*
 * Gives typed access to the dialog_alert_jalrevio layout: its LinearLayout root, titleTextview,
 * descriptionTextview and dialogButton. The one-argument inflate inflates detached. The
 * three-argument inflate inflates against the parent, adds the root only when attachToParent is
 * true, and then binds. bind looks up the three views by id in field order and constructs the
 * binding only when all of them are present. Otherwise it throws a NullPointerException with the
 * resource name of the first view that is absent.
 */
package com.jalrevio.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.ui.R;

public final class DialogAlertJalrevioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final TextView descriptionTextview;

  @NonNull
  public final Button dialogButton;

  private DialogAlertJalrevioBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextview, @NonNull TextView descriptionTextview, @NonNull Button dialogButton) {
    this.rootView = rootView;
    this.titleTextview = titleTextview;
    this.descriptionTextview = descriptionTextview;
    this.dialogButton = dialogButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same root that bind received, typed as its LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogAlertJalrevioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertJalrevioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. The root is
    // added by hand when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alert_jalrevio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertJalrevioBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.title_textview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAlertJalrevioBinding((LinearLayout) rootView, titleTextview, descriptionTextview, dialogButton);
    }
    // Example: with title_textview found and description_textview absent, id still holds
    // R.id.description_textview, so the message names that resource and dialog_button is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
