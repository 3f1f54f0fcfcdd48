/*
 * Binds the pergunta_checkbox layout, exposing a TextView perguntaCheck and a LinearLayout
 * layoutCheckboxes. inflate creates the views and hands the root to bind. bind finds both
 * children, casts the root to LinearLayout and returns the binding, or throws a
 * NullPointerException naming the first ID it could not find. The class adds no children itself;
 * layoutCheckboxes is only a container reference.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.events.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PerguntaCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain LinearLayout, so any children placed in it are reached through the usual
   * ViewGroup methods, not through fields of this class.
   */
  @NonNull
  public final LinearLayout layoutCheckboxes;

  @NonNull
  public final TextView perguntaCheck;

  private PerguntaCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCheckboxes, @NonNull TextView perguntaCheck) {
    this.rootView = rootView;
    this.layoutCheckboxes = layoutCheckboxes;
    this.perguntaCheck = perguntaCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerguntaCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerguntaCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is passed to bind. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.pergunta_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerguntaCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutCheckboxes is looked up first, so if both views are missing the message names it.
      id = R.id.layoutCheckboxes;
      LinearLayout layoutCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckboxes == null) {
        break missingId;
      }

      id = R.id.perguntaCheck;
      TextView perguntaCheck = ViewBindings.findChildViewById(rootView, id);
      if (perguntaCheck == null) {
        break missingId;
      }

      return new PerguntaCheckboxBinding((LinearLayout) rootView, layoutCheckboxes, perguntaCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
