/*
 * Binds the dialog_opcoes_oracao layout: a LinearLayout root holding two Buttons, btnCancelar and
 * btnExcluir. The inflate overloads inflate the layout and pass it to bind. bind finds both
 * buttons by id and returns an instance only if both exist; otherwise it throws with the resource
 * name of the missing view.
 */
package com.jalrevio.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.prayer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOpcoesOracaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnExcluir;

  private DialogOpcoesOracaoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelar,
      @NonNull Button btnExcluir) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnExcluir = btnExcluir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpcoesOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpcoesOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_opcoes_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpcoesOracaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // btnCancelar is checked first, so when both buttons are absent the error names btnCancelar.
    missingId: {
      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnExcluir;
      Button btnExcluir = ViewBindings.findChildViewById(rootView, id);
      if (btnExcluir == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; otherwise the cast throws ClassCastException.
      return new DialogOpcoesOracaoBinding((LinearLayout) rootView, btnCancelar, btnExcluir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
