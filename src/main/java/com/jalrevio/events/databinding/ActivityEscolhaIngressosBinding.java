/*
 * Binds activity_escolha_ingressos: inflate creates the view tree, optionally attaches it, and
 * bind resolves twelve child views by id into public final fields, failing with the name of the
 * first absent one.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.events.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityEscolhaIngressosBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; distinct from bottom, which is a ConstraintLayout found
   * inside it.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout bottom;

  public final Button btnContinuar;

  public final Button btnInfoDinheiro;

  public final Button btnVoltar;

  public final CardView cardInfoDinheiro;

  public final TextView labelInfoDinheiro;

  public final TextView labelIngressos;

  public final TextView labelTaxaTotal;

  public final TextView labelTotal;

  public final RecyclerView recyclerIngressos;

  public final MaterialToolbar toolbar;

  public final TextView valorTotal;

  /**
   * Private, so bind is the only way to build one, and only after every field has been found.
   */
  private ActivityEscolhaIngressosBinding(ConstraintLayout rootView,
      ConstraintLayout bottom, Button btnContinuar,
      Button btnInfoDinheiro, Button btnVoltar, CardView cardInfoDinheiro,
      TextView labelInfoDinheiro, TextView labelIngressos,
      TextView labelTaxaTotal, TextView labelTotal,
      RecyclerView recyclerIngressos, MaterialToolbar toolbar,
      TextView valorTotal) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnContinuar = btnContinuar;
    this.btnInfoDinheiro = btnInfoDinheiro;
    this.btnVoltar = btnVoltar;
    this.cardInfoDinheiro = cardInfoDinheiro;
    this.labelInfoDinheiro = labelInfoDinheiro;
    this.labelIngressos = labelIngressos;
    this.labelTaxaTotal = labelTaxaTotal;
    this.labelTotal = labelTotal;
    this.recyclerIngressos = recyclerIngressos;
    this.toolbar = toolbar;
    this.valorTotal = valorTotal;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityEscolhaIngressosBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and leaves the view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivityEscolhaIngressosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding manually keeps root as the inflated layout root rather than
    // the parent, so bind receives the right view.
    View root = inflater.inflate(R.layout.activity_escolha_ingressos, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEscolhaIngressosBinding bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, breaking out with id set to that
    // view's id.
    missingId: {
      id = R.id.bottom;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      ConstraintLayout bottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btnContinuar;
      Button btnContinuar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.btnInfoDinheiro;
      Button btnInfoDinheiro = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnInfoDinheiro == null) {
        break missingId;
      }

      id = R.id.btnVoltar;
      Button btnVoltar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnVoltar == null) {
        break missingId;
      }

      id = R.id.cardInfoDinheiro;
      // The info card is looked up as a CardView, so the cast fails if that id names another view
      // type.
      CardView cardInfoDinheiro = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardInfoDinheiro == null) {
        break missingId;
      }

      id = R.id.labelInfoDinheiro;
      TextView labelInfoDinheiro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelInfoDinheiro == null) {
        break missingId;
      }

      id = R.id.labelIngressos;
      TextView labelIngressos = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelIngressos == null) {
        break missingId;
      }

      id = R.id.labelTaxaTotal;
      TextView labelTaxaTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTaxaTotal == null) {
        break missingId;
      }

      id = R.id.labelTotal;
      TextView labelTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelTotal == null) {
        break missingId;
      }

      id = R.id.recyclerIngressos;
      RecyclerView recyclerIngressos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerIngressos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last required view; reaching the return means all twelve were found.
      id = R.id.valorTotal;
      TextView valorTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valorTotal == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout; another root type
      // throws ClassCastException.
      return new ActivityEscolhaIngressosBinding((ConstraintLayout) rootView, bottom, btnContinuar,
          btnInfoDinheiro, btnVoltar, cardInfoDinheiro, labelInfoDinheiro, labelIngressos,
          labelTaxaTotal, labelTotal, recyclerIngressos, toolbar, valorTotal);
    }
    // Example: with btnVoltar and toolbar both absent, the break comes at btnVoltar, so only its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying that name, not as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
