/*
 * Binds the checkbox_um_pra_muitos layout, a ConstraintLayout root holding two LinearLayout
 * containers, to typed fields. inflate creates the tree and hands its root to bind. bind resolves
 * both containers by id, creates an instance only when both are found, and otherwise throws naming
 * the first one it could not find.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class CheckboxUmPraMuitosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout checkBoxDynamic;

  @NonNull
  public final LinearLayout checkboxesMenores;

  private CheckboxUmPraMuitosBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout checkBoxDynamic, @NonNull LinearLayout checkboxesMenores) {
    this.rootView = rootView;
    this.checkBoxDynamic = checkBoxDynamic;
    this.checkboxesMenores = checkboxesMenores;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckboxUmPraMuitosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckboxUmPraMuitosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is this layout's root and not the parent; the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.checkbox_um_pra_muitos, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckboxUmPraMuitosBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in declaration order, so if both containers are missing, the exception names
    // checkBoxDynamic, the first one checked.
    missingId: {
      id = R.id.checkBoxDynamic;
      LinearLayout checkBoxDynamic = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDynamic == null) {
        break missingId;
      }

      id = R.id.checkboxesMenores;
      LinearLayout checkboxesMenores = ViewBindings.findChildViewById(rootView, id);
      if (checkboxesMenores == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CheckboxUmPraMuitosBinding((ConstraintLayout) rootView, checkBoxDynamic,
          checkboxesMenores);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
