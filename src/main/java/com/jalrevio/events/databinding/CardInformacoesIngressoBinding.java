/*
 * Wraps the card_informacoes_ingresso layout in a typed holder of its root FrameLayout and eight
 * children, including a constraint Barrier, a LinearLayout, an EditText and several TextViews.
 * inflate builds the tree and hands it to bind. bind resolves the children in the order the fields
 * are declared and builds the binding only when all are present; otherwise it throws, naming the
 * first absent id.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.events.R;

public final class CardInformacoesIngressoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView labelInformacoes;

  @NonNull
  public final TextView labelIngresso;

  @NonNull
  public final TextView labelUtilizador;

  @NonNull
  public final LinearLayout layoutPerguntas;

  @NonNull
  public final TextView numeroIngresso;

  @NonNull
  public final TextView tipoIngresso;

  @NonNull
  public final EditText utilizador;

  /**
   * Private: a binding exists only through bind, so every field a caller reads has passed a null
   * check.
   */
  private CardInformacoesIngressoBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView labelInformacoes, @NonNull TextView labelIngresso,
      @NonNull TextView labelUtilizador, @NonNull LinearLayout layoutPerguntas,
      @NonNull TextView numeroIngresso, @NonNull TextView tipoIngresso, @NonNull EditText utilizador) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.labelInformacoes = labelInformacoes;
    this.labelIngresso = labelIngresso;
    this.labelUtilizador = labelUtilizador;
    this.layoutPerguntas = layoutPerguntas;
    this.numeroIngresso = numeroIngresso;
    this.tipoIngresso = tipoIngresso;
    this.utilizador = utilizador;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInformacoesIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the FrameLayout root gets no parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInformacoesIngressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the inflater returns the card's own
    // root rather than parent. Attaching is then done by addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.card_informacoes_ingresso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInformacoesIngressoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.barrier;
      // Barrier is a View subclass, so it is looked up like the other children and is just as
      // required.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.labelInformacoes;
      TextView labelInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (labelInformacoes == null) {
        break missingId;
      }

      id = R.id.labelIngresso;
      TextView labelIngresso = ViewBindings.findChildViewById(rootView, id);
      if (labelIngresso == null) {
        break missingId;
      }

      id = R.id.labelUtilizador;
      TextView labelUtilizador = ViewBindings.findChildViewById(rootView, id);
      if (labelUtilizador == null) {
        break missingId;
      }

      id = R.id.layoutPerguntas;
      LinearLayout layoutPerguntas = ViewBindings.findChildViewById(rootView, id);
      if (layoutPerguntas == null) {
        break missingId;
      }

      id = R.id.numeroIngresso;
      TextView numeroIngresso = ViewBindings.findChildViewById(rootView, id);
      if (numeroIngresso == null) {
        break missingId;
      }

      id = R.id.tipoIngresso;
      TextView tipoIngresso = ViewBindings.findChildViewById(rootView, id);
      if (tipoIngresso == null) {
        break missingId;
      }

      id = R.id.utilizador;
      EditText utilizador = ViewBindings.findChildViewById(rootView, id);
      if (utilizador == null) {
        break missingId;
      }

      // The FrameLayout cast means the root must be a FrameLayout or a subclass; anything else
      // throws ClassCastException.
      return new CardInformacoesIngressoBinding((FrameLayout) rootView, barrier, labelInformacoes,
          labelIngresso, labelUtilizador, layoutPerguntas, numeroIngresso, tipoIngresso,
          utilizador);
    }
    // Only a break gets here. With barrier and the three labels present but layoutPerguntas
    // absent, id is R.id.layoutPerguntas and the message ends with its name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
