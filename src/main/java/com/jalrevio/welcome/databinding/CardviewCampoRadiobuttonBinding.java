/*
 * Holds typed references to the views of the cardview_campo_radiobutton layout, a RadioGroup and a
 * TextView under a ConstraintLayout root. Inflating goes through bind, which resolves both
 * children by id in a fixed order and fails on the first one missing.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.welcome.R;

public final class CardviewCampoRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup radioGroup3;

  @NonNull
  public final TextView textTitleDynamicField3;

  /**
   * Called only by bind, after both views are found.
   */
  private CardviewCampoRadiobuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup radioGroup3, @NonNull TextView textTitleDynamicField3) {
    this.rootView = rootView;
    this.radioGroup3 = radioGroup3;
    this.textTitleDynamicField3 = textTitleDynamicField3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCampoRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, leaving the placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCampoRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, so root is the inflated layout's own root;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.cardview_campo_radiobutton, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCampoRadiobuttonBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.radioGroup3;
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
        break missingId;
      }

      id = R.id.textTitleDynamicField3;
      TextView textTitleDynamicField3 = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDynamicField3 == null) {
        break missingId;
      }

      // The layout root has to be a ConstraintLayout for this cast to succeed.
      return new CardviewCampoRadiobuttonBinding((ConstraintLayout) rootView, radioGroup3,
          textTitleDynamicField3);
    }
    // id was last set by the lookup that failed; if radioGroup3 is found but
    // textTitleDynamicField3 is not, the message ends in ":id/textTitleDynamicField3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
