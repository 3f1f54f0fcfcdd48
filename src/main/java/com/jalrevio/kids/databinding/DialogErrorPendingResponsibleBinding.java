/*
 * Holds the views of the pending-responsible error dialog: a root ConstraintLayout plus two text
 * views, an image and two buttons, all resolved once in bind. Both inflate overloads inflate
 * without attaching, add the root to the parent only when asked, and then call bind. bind looks up
 * each required id in a fixed order and throws NullPointerException naming the first id that is
 * absent, so a binding is never returned with a missing view.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.kids.R;

public final class DialogErrorPendingResponsibleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonCancel;

  @NonNull
  public final Button buttonDialogPending;

  @NonNull
  public final ImageView ivErrorPending;

  @NonNull
  public final TextView tvFirstPending;

  @NonNull
  public final TextView tvSecondPending;

  private DialogErrorPendingResponsibleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonCancel, @NonNull Button buttonDialogPending,
      @NonNull ImageView ivErrorPending, @NonNull TextView tvFirstPending,
      @NonNull TextView tvSecondPending) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonDialogPending = buttonDialogPending;
    this.ivErrorPending = ivErrorPending;
    this.tvFirstPending = tvFirstPending;
    this.tvSecondPending = tvSecondPending;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the layout's own root, not any parent it was added to.
    return rootView;
  }

  @NonNull
  public static DialogErrorPendingResponsibleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout parameters and no attachment; the caller adds the view
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorPendingResponsibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the returned view is the dialog's root and not the parent; the parent
    // is only used for layout parameters, and attaching is done in the next step.
    View root = inflater.inflate(R.layout.dialog_error_pending_responsible, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorPendingResponsibleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found, which the error message then reports.
    missingId: {
      id = R.id.buttonCancel;
      AppCompatImageButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonDialogPending;
      Button buttonDialogPending = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogPending == null) {
        break missingId;
      }

      id = R.id.ivErrorPending;
      ImageView ivErrorPending = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorPending == null) {
        break missingId;
      }

      id = R.id.tvFirstPending;
      TextView tvFirstPending = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPending == null) {
        break missingId;
      }

      id = R.id.tvSecondPending;
      TextView tvSecondPending = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondPending == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the root to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new DialogErrorPendingResponsibleBinding((ConstraintLayout) rootView, buttonCancel,
          buttonDialogPending, ivErrorPending, tvFirstPending, tvSecondPending);
    }
    // Turns the numeric id into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
