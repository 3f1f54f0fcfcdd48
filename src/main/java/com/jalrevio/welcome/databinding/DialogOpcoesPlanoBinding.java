/*
 * Holds typed references to the three Buttons of the dialog_opcoes_plano layout under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind looks up
 * btnCancelar, btnEditar and btnExcluir in that order and builds the instance only if all three
 * exist.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.welcome.R;

public final class DialogOpcoesPlanoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnEditar;

  @NonNull
  public final Button btnExcluir;

  /**
   * Only bind calls this, after all three lookups have returned views.
   */
  private DialogOpcoesPlanoBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancelar,
      @NonNull Button btnEditar, @NonNull Button btnExcluir) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnEditar = btnEditar;
    this.btnExcluir = btnExcluir;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpcoesPlanoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpcoesPlanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated LinearLayout rather than parent; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.dialog_opcoes_plano, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpcoesPlanoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnEditar;
      Button btnEditar = ViewBindings.findChildViewById(rootView, id);
      if (btnEditar == null) {
        break missingId;
      }

      id = R.id.btnExcluir;
      Button btnExcluir = ViewBindings.findChildViewById(rootView, id);
      if (btnExcluir == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogOpcoesPlanoBinding((LinearLayout) rootView, btnCancelar, btnEditar,
          btnExcluir);
    }
    // id holds the first missing button's id; with btnEditar absent, btnExcluir is never looked up
    // and the message ends in ":id/btnEditar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
