/*
 * Binds the camerautils_bottomsheet_dialog layout to typed fields. inflate builds the view tree
 * from that resource and hands its root to bind. bind looks up the three TextViews by id under
 * that root and wraps them, with the root, in one immutable holder. If any id is absent, bind
 * throws rather than return a partial holder, so every field is non-null once construction
 * succeeds.
 */
package com.jalrevio.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.commons.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CamerautilsBottomsheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoosePic;

  @NonNull
  public final TextView tvTakePic;

  private CamerautilsBottomsheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvChoosePic, @NonNull TextView tvTakePic) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvChoosePic = tvChoosePic;
    this.tvTakePic = tvTakePic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamerautilsBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamerautilsBottomsheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns this layout's root
    // rather than the parent; a given parent still supplies layout params. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.camerautils_bottomsheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamerautilsBottomsheetDialogBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChoosePic;
      TextView tvChoosePic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePic == null) {
        break missingId;
      }

      id = R.id.tvTakePic;
      TextView tvTakePic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTakePic == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new CamerautilsBottomsheetDialogBinding((ConstraintLayout) rootView, tvCancel,
          tvChoosePic, tvTakePic);
    }
    // Ids are checked in order, so with tvChoosePic and tvTakePic both missing, id holds
    // R.id.tvChoosePic and the message names only that one, in the package:type/entry form
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
