/*
 * Binds activity_add_utilizador: inflate builds the layout detached, adds it to the parent only on
 * request, and bind finds each required child by id, wrapping the included card in its own
 * CardInformacoesIngressoBinding and throwing as soon as one view is absent.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.events.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAddUtilizadorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnConfirmar;

  public final CardInformacoesIngressoBinding cardInformacoes;

  public final FrameLayout layoutButton;

  public final RecyclerView recyclerUtilizadores;

  public final MaterialToolbar toolbar;

  private ActivityAddUtilizadorBinding(ConstraintLayout rootView,
      Button btnConfirmar, CardInformacoesIngressoBinding cardInformacoes,
      FrameLayout layoutButton, RecyclerView recyclerUtilizadores,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.cardInformacoes = cardInformacoes;
    this.layoutButton = layoutButton;
    this.recyclerUtilizadores = recyclerUtilizadores;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAddUtilizadorBinding inflate(LayoutInflater inflater) {
    // A null parent means nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  public static ActivityAddUtilizadorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root itself comes back, then adds it by hand;
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_utilizador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddUtilizadorBinding bind(View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still naming that view, which the
    // code after the block reports.
    missingId: {
      id = R.id.btnConfirmar;
      Button btnConfirmar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.cardInformacoes;
      View cardInformacoes = ViewBindings.findChildViewById(rootView, id);
      if (cardInformacoes == null) {
        break missingId;
      }
      // The included view gets its own binding, stored in place of the raw view.
      CardInformacoesIngressoBinding binding_cardInformacoes = CardInformacoesIngressoBinding.bind(cardInformacoes);

      id = R.id.layoutButton;
      FrameLayout layoutButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.recyclerUtilizadores;
      RecyclerView recyclerUtilizadores = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerUtilizadores == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, else ClassCastException.
      return new ActivityAddUtilizadorBinding((ConstraintLayout) rootView, btnConfirmar,
          binding_cardInformacoes, layoutButton, recyclerUtilizadores, toolbar);
    }
    // Example: with recyclerUtilizadores absent, id holds R.id.recyclerUtilizadores and
    // getResourceName returns its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
