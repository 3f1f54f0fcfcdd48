/*
 * Binds the button_management_component layout, a LinearLayout root holding an icon ImageView and
 * a TextView, to typed fields. inflate builds the view tree and hands its root to bind, which
 * resolves both children by id in turn and throws a NullPointerException naming the first one that
 * is missing.
 */
package com.jalrevio.kids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrevio.kids.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonManagementComponentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivIcon;

  public final TextView tvText;

  private ButtonManagementComponentBinding(LinearLayout rootView,
      ImageView ivIcon, TextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ButtonManagementComponentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ButtonManagementComponentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.button_management_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ButtonManagementComponentBinding bind(View rootView) {
    int id;
    missingId: {
      // ivIcon is checked before tvText and id is set before each lookup, so if both are missing
      // the error names ivIcon.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound root is not a LinearLayout.
      return new ButtonManagementComponentBinding((LinearLayout) rootView, ivIcon, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
