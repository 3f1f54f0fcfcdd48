/*
 * Binds activity_evento_pagamento, whose root is a RelativeLayout: bind resolves thirteen required
 * entries by id, twelve as plain views and formasPagamentos as a nested
 * LayoutFormasPagamentoBinding, then hands all of them to the private constructor; the first
 * absent id ends binding with an exception.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.events.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEventoPagamentoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ConstraintLayout bottom;

  public final Button btnConfirmar;

  /**
   * Typed as ConstraintLayout; bind casts the found view to that type.
   */
  public final ConstraintLayout cardInfoPagamento;

  /**
   * Holds a binding for the included layout rather than a view; its views are reached through this
   * object.
   */
  public final LayoutFormasPagamentoBinding formasPagamentos;

  public final TextView labelFormasPagamento;

  public final TextView labelIngressos;

  public final TextView labelTemTaxas;

  public final TextView labelTotal;

  /**
   * Container view found by id; this binding only exposes it and adds no fragment to it.
   */
  public final FragmentContainerView parcelasFragmentHolder;

  public final RecyclerView recyclerIngressos;

  public final TextView textInfoPagamento;

  public final MaterialToolbar toolbar;

  public final TextView valorTotal;

  private ActivityEventoPagamentoBinding(RelativeLayout rootView,
      ConstraintLayout bottom, Button btnConfirmar,
      ConstraintLayout cardInfoPagamento,
      LayoutFormasPagamentoBinding formasPagamentos,
      TextView labelFormasPagamento, TextView labelIngressos,
      TextView labelTemTaxas, TextView labelTotal,
      FragmentContainerView parcelasFragmentHolder,
      RecyclerView recyclerIngressos, TextView textInfoPagamento,
      MaterialToolbar toolbar, TextView valorTotal) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnConfirmar = btnConfirmar;
    this.cardInfoPagamento = cardInfoPagamento;
    this.formasPagamentos = formasPagamentos;
    this.labelFormasPagamento = labelFormasPagamento;
    this.labelIngressos = labelIngressos;
    this.labelTemTaxas = labelTemTaxas;
    this.labelTotal = labelTotal;
    this.parcelasFragmentHolder = parcelasFragmentHolder;
    this.recyclerIngressos = recyclerIngressos;
    this.textInfoPagamento = textInfoPagamento;
    this.toolbar = toolbar;
    this.valorTotal = valorTotal;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityEventoPagamentoBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach: the view is returned detached.
    return inflate(inflater, null, false);
  }

  public static ActivityEventoPagamentoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the inflated layout itself, which bind needs; attaching
    // is done afterwards by addView.
    View root = inflater.inflate(R.layout.activity_evento_pagamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Static entry for a root that was inflated elsewhere; rootView must contain every required id
   * below.
   */
  public static ActivityEventoPagamentoBinding bind(View rootView) {
    int id;
    // Each null lookup breaks out of the labeled block with id naming the missing view.
    missingId: {
      id = R.id.bottom;
      ConstraintLayout bottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.cardInfoPagamento;
      ConstraintLayout cardInfoPagamento = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardInfoPagamento == null) {
        break missingId;
      }

      id = R.id.formasPagamentos;
      // Looked up as a plain View because it is wrapped, not cast; the include's root goes to
      // LayoutFormasPagamentoBinding.bind.
      View formasPagamentos = ViewBindings.findChildViewById(rootView, id);
      if (formasPagamentos == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so a later missing view
      // discards it along with the rest.
      LayoutFormasPagamentoBinding binding_formasPagamentos = LayoutFormasPagamentoBinding.bind(formasPagamentos);

      id = R.id.labelFormasPagamento;
      TextView labelFormasPagamento = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelFormasPagamento == null) {
        break missingId;
      }

      id = R.id.labelIngressos;
      TextView labelIngressos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelIngressos == null) {
        break missingId;
      }

      // The id resource name label_tem_taxas differs in form from the field name labelTemTaxas;
      // the lookup uses the resource.
      id = R.id.label_tem_taxas;
      TextView labelTemTaxas = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTemTaxas == null) {
        break missingId;
      }

      id = R.id.labelTotal;
      TextView labelTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTotal == null) {
        break missingId;
      }

      // Looked up by R.id.parcelas_fragment_holder; the FragmentContainerView cast fails if that
      // id names another view type.
      id = R.id.parcelas_fragment_holder;
      FragmentContainerView parcelasFragmentHolder = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (parcelasFragmentHolder == null) {
        break missingId;
      }

      id = R.id.recyclerIngressos;
      RecyclerView recyclerIngressos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerIngressos == null) {
        break missingId;
      }

      id = R.id.textInfoPagamento;
      TextView textInfoPagamento = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textInfoPagamento == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.valorTotal;
      TextView valorTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valorTotal == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the root cast requires a RelativeLayout at the
      // top of the layout.
      return new ActivityEventoPagamentoBinding((RelativeLayout) rootView, bottom, btnConfirmar,
          cardInfoPagamento, binding_formasPagamentos, labelFormasPagamento, labelIngressos,
          labelTemTaxas, labelTotal, parcelasFragmentHolder, recyclerIngressos, textInfoPagamento,
          toolbar, valorTotal);
    }
    // Example: if textInfoPagamento is absent, id still holds R.id.textInfoPagamento, so
    // getResourceName yields its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so callers see no half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
