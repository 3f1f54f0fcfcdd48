/*
 * Holds typed references to the views of the cardview_campo_date layout, a TextInputEditText and a
 * TextView under a ConstraintLayout root. Both inflate overloads end in bind, which finds the two
 * children by id and builds the instance, or throws if either is absent.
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

public final class CardviewCampoDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText textDateDynamicField4;

  @NonNull
  public final TextView textTitleDynamicField4;

  /**
   * Only bind calls this, and only after both lookups succeed.
   */
  private CardviewCampoDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText textDateDynamicField4, @NonNull TextView textTitleDynamicField4) {
    this.rootView = rootView;
    this.textDateDynamicField4 = textDateDynamicField4;
    this.textTitleDynamicField4 = textTitleDynamicField4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewCampoDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewCampoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the inflated root that bind needs; attaching, when
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.cardview_campo_date, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewCampoDateBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.textDateDynamicField4;
      TextInputEditText textDateDynamicField4 = ViewBindings.findChildViewById(rootView, id);
      if (textDateDynamicField4 == null) {
        break missingId;
      }

      id = R.id.textTitleDynamicField4;
      TextView textTitleDynamicField4 = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDynamicField4 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new CardviewCampoDateBinding((ConstraintLayout) rootView, textDateDynamicField4,
          textTitleDynamicField4);
    }
    // Only a break reaches this, with id set to the lookup that returned null; a missing
    // textDateDynamicField4 stops the search at once, so textTitleDynamicField4 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
