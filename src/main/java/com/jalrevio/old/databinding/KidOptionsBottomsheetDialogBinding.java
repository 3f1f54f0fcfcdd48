/*
 * Gives typed access to three text views in the kid_options_bottomsheet_dialog layout, under a
 * ConstraintLayout root. Callers either inflate the layout or pass an existing root to bind. bind
 * looks up tvFirstItem, tvSecondItem and tvThirdItem in that order, and either builds the binding
 * with all three or throws naming the first absent id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class KidOptionsBottomsheetDialogBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFirstItem;

  @NonNull
  public final TextView tvSecondItem;

  @NonNull
  public final TextView tvThirdItem;

  private KidOptionsBottomsheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvFirstItem, @NonNull TextView tvSecondItem,
      @NonNull TextView tvThirdItem) {
    this.rootView = rootView;
    this.tvFirstItem = tvFirstItem;
    this.tvSecondItem = tvSecondItem;
    this.tvThirdItem = tvThirdItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KidOptionsBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KidOptionsBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kid_options_bottomsheet_dialog, parent, false);
    // This check comes after inflation, so the root already carries the parent's layout params
    // when it is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KidOptionsBottomsheetDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If tvFirstItem is present and tvSecondItem is not, the message names tvSecondItem and
      // tvThirdItem is never looked up.
      id = R.id.tvFirstItem;
      TextView tvFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstItem == null) {
        break missingId;
      }

      id = R.id.tvSecondItem;
      TextView tvSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondItem == null) {
        break missingId;
      }

      id = R.id.tvThirdItem;
      TextView tvThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdItem == null) {
        break missingId;
      }

      // Reached only with all three views found.
      return new KidOptionsBottomsheetDialogBinding((ConstraintLayout) rootView, tvFirstItem,
          tvSecondItem, tvThirdItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
