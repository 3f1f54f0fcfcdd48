/*
 * Holds typed references to the views of the cardview_campo_opinion layout, a TextView with id
 * text2 and a TextInputEditText with id textDateDynamicField2 under a ConstraintLayout root.
 * inflate builds the tree, and bind finds both children and creates the instance only when both
 * exist.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.jalrevio.welcome.R;

public final class CardviewCampoOpinionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextInputEditText textDateDynamicField2;

  /**
   * Reached solely from bind, so both child views are non-null here.
   */
  private CardviewCampoOpinionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text2,
      @NonNull TextInputEditText textDateDynamicField2) {
    this.rootView = rootView;
    this.text2 = text2;
    this.textDateDynamicField2 = textDateDynamicField2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCampoOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCampoOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than parent, so bind gets the view it
    // expects.
    View root = inflater.inflate(R.layout.cardview_campo_opinion, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCampoOpinionBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.textDateDynamicField2;
      TextInputEditText textDateDynamicField2 = ViewBindings.findChildViewById(rootView, id);
      if (textDateDynamicField2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new CardviewCampoOpinionBinding((ConstraintLayout) rootView, text2,
          textDateDynamicField2);
    }
    // getResourceName turns the failing id into a package:type/entry name, so a missing text2
    // yields a message ending in ":id/text2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
