/*
 * Binds the two views of dialog_informacoes_ingresso, btnFinalizar and informacoes, under a
 * LinearLayout root. inflate builds the tree, and bind checks both ids before creating the holder,
 * throwing if either is missing.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogInformacoesIngressoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinalizar;

  @NonNull
  public final TextView informacoes;

  /**
   * Private, so a binding can only exist after bind has found both views.
   */
  private DialogInformacoesIngressoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinalizar, @NonNull TextView informacoes) {
    this.rootView = rootView;
    this.btnFinalizar = btnFinalizar;
    this.informacoes = informacoes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformacoesIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformacoesIngressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_informacoes_ingresso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformacoesIngressoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With two lookups there are three outcomes: both found returns a binding, a missing
    // btnFinalizar reports btnFinalizar, and otherwise a missing informacoes reports informacoes.
    missingId: {
      id = R.id.btnFinalizar;
      Button btnFinalizar = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalizar == null) {
        break missingId;
      }

      id = R.id.informacoes;
      TextView informacoes = ViewBindings.findChildViewById(rootView, id);
      if (informacoes == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout, or the cast throws
      // ClassCastException.
      return new DialogInformacoesIngressoBinding((LinearLayout) rootView, btnFinalizar,
          informacoes);
    }
    // getResourceName itself throws Resources.NotFoundException if the id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
