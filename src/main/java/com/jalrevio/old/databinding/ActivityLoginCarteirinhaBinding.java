/*
 * Binds activity_login_carteirinha to six views: a confirm button, two Material TextInputEditText
 * fields, a TextInputLayout, a TextView and a toolbar. inflate hands the inflated root to bind,
 * which checks each id in turn. The first null lookup ends the block and throws, so a returned
 * instance has all six fields set.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.R;

public final class ActivityLoginCarteirinhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final TextInputEditText editCPF;

  /**
   * matricula and matriculaLayout are independent lookups; bind does not check that this field
   * sits inside that layout.
   */
  @NonNull
  public final TextInputEditText matricula;

  @NonNull
  public final TextInputLayout matriculaLayout;

  @NonNull
  public final TextView textCarteirinha;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Built only by bind once every lookup has succeeded; fields are final.
   */
  private ActivityLoginCarteirinhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmar, @NonNull TextInputEditText editCPF,
      @NonNull TextInputEditText matricula, @NonNull TextInputLayout matriculaLayout,
      @NonNull TextView textCarteirinha, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.editCPF = editCPF;
    this.matricula = matricula;
    this.matriculaLayout = matriculaLayout;
    this.textCarteirinha = textCarteirinha;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCarteirinhaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params are not derived from a container and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCarteirinhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_login_carteirinha, parent, false);
    // parent must be non-null here, since addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCarteirinhaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.editCPF;
      // A TextInputEditText is required; a view of another class under this id throws
      // ClassCastException on assignment.
      TextInputEditText editCPF = ViewBindings.findChildViewById(rootView, id);
      if (editCPF == null) {
        break missingId;
      }

      id = R.id.matricula;
      TextInputEditText matricula = ViewBindings.findChildViewById(rootView, id);
      if (matricula == null) {
        break missingId;
      }

      id = R.id.matriculaLayout;
      // Searches descendants only; the root's own id does not count.
      TextInputLayout matriculaLayout = ViewBindings.findChildViewById(rootView, id);
      if (matriculaLayout == null) {
        break missingId;
      }

      id = R.id.textCarteirinha;
      TextView textCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (textCarteirinha == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityLoginCarteirinhaBinding((ConstraintLayout) rootView, btnConfirmar, editCPF,
          matricula, matriculaLayout, textCarteirinha, toolbar);
    }
    // e.g. a missing editCPF stops the lookups there and produces a message ending in the entry
    // name for editCPF.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
