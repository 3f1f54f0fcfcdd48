/*
 * Holds typed references to the views of the cardview_campo_checkboxes layout, a LinearLayout and
 * a TextView under a ConstraintLayout root. inflate builds the tree and passes its root to bind,
 * which looks up both children by id before calling the private constructor.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.welcome.R;

public final class CardviewCampoCheckboxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkBoxDynamic1;

  @NonNull
  public final TextView textTitleDynamicField1;

  /**
   * Called only from bind, once both lookups have returned non-null views.
   */
  private CardviewCampoCheckboxesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkBoxDynamic1, @NonNull TextView textTitleDynamicField1) {
    this.rootView = rootView;
    this.checkBoxDynamic1 = checkBoxDynamic1;
    this.textTitleDynamicField1 = textTitleDynamicField1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCampoCheckboxesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCampoCheckboxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root itself, not parent; attaching is done by hand
    // below when asked.
    View root = inflater.inflate(R.layout.cardview_campo_checkboxes, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCampoCheckboxesBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.checkBoxDynamic1;
      LinearLayout checkBoxDynamic1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDynamic1 == null) {
        break missingId;
      }

      id = R.id.textTitleDynamicField1;
      TextView textTitleDynamicField1 = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDynamicField1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CardviewCampoCheckboxesBinding((ConstraintLayout) rootView, checkBoxDynamic1,
          textTitleDynamicField1);
    }
    // id still holds the missing id; if checkBoxDynamic1 is found but textTitleDynamicField1 is
    // not, the message ends in ":id/textTitleDynamicField1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
