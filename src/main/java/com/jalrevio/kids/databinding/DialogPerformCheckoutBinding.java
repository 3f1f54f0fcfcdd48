/*
 * Holds the views of the checkout confirmation dialog: a root ConstraintLayout with a cancel image
 * button, cancel and checkout buttons, a linear layout and title and body texts. The inflate
 * overloads inflate without attaching, optionally add the root to the given parent and then call
 * bind, which resolves the six required ids in a fixed order. If any id is absent, bind throws
 * NullPointerException naming the first one missing, so callers either get every view or no
 * binding.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.kids.R;

public final class DialogPerformCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton botaoCancela;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCheckout;

  @NonNull
  public final LinearLayout llCancelButton;

  @NonNull
  public final TextView tvDialogBody;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogPerformCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton botaoCancela, @NonNull Button btnCancel, @NonNull Button btnCheckout,
      @NonNull LinearLayout llCancelButton, @NonNull TextView tvDialogBody,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.botaoCancela = botaoCancela;
    this.btnCancel = btnCancel;
    this.btnCheckout = btnCheckout;
    this.llCancelButton = llCancelButton;
    this.tvDialogBody = tvDialogBody;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the dialog's root layout, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static DialogPerformCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent for layout parameters, and the caller must attach the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPerformCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the dialog root as the result; attaching is handled separately so
    // bind sees the right view.
    View root = inflater.inflate(R.layout.dialog_perform_checkout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPerformCheckoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run top to bottom; the first null breaks out with id naming the view that could
    // not be found.
    missingId: {
      id = R.id.botaoCancela;
      ImageButton botaoCancela = ViewBindings.findChildViewById(rootView, id);
      if (botaoCancela == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCheckout;
      Button btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.llCancelButton;
      LinearLayout llCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (llCancelButton == null) {
        break missingId;
      }

      id = R.id.tvDialogBody;
      TextView tvDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogBody == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // All six views were found; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new DialogPerformCheckoutBinding((ConstraintLayout) rootView, botaoCancela, btnCancel,
          btnCheckout, llCancelButton, tvDialogBody, tvDialogTitle);
    }
    // Resolves the failed id to its resource name for the message of the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
