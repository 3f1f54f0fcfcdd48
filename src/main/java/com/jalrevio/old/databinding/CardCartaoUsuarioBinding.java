/*
 * Binds the card_cartao_usuario layout, whose root is a RelativeLayout, to six typed child views,
 * one of them the ConstraintLayout bgCartao. inflate builds the tree and always passes it to bind,
 * which finds the views by ID in field order. It constructs the binding only when none is missing.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardCartaoUsuarioBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, which getRoot returns through the narrowed return type that covariant
   * overriding of ViewBinding.getRoot allows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bgCartao;

  @NonNull
  public final ImageView deleteButtonCreditCard;

  @NonNull
  public final ImageView icCartao;

  @NonNull
  public final TextView nomeCartao;

  @NonNull
  public final TextView numeroCartao;

  @NonNull
  public final TextView validade;

  private CardCartaoUsuarioBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bgCartao, @NonNull ImageView deleteButtonCreditCard,
      @NonNull ImageView icCartao, @NonNull TextView nomeCartao, @NonNull TextView numeroCartao,
      @NonNull TextView validade) {
    this.rootView = rootView;
    this.bgCartao = bgCartao;
    this.deleteButtonCreditCard = deleteButtonCreditCard;
    this.icCartao = icCartao;
    this.nomeCartao = nomeCartao;
    this.numeroCartao = numeroCartao;
    this.validade = validade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardCartaoUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardCartaoUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the new root, not parent, because attaching is left to addView below; a
    // true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.card_cartao_usuario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardCartaoUsuarioBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bgCartao;
      ConstraintLayout bgCartao = ViewBindings.findChildViewById(rootView, id);
      if (bgCartao == null) {
        break missingId;
      }

      // This ID is written with underscores, unlike the camelCase field it fills.
      id = R.id.delete_button_credit_card;
      ImageView deleteButtonCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteButtonCreditCard == null) {
        break missingId;
      }

      id = R.id.icCartao;
      ImageView icCartao = ViewBindings.findChildViewById(rootView, id);
      if (icCartao == null) {
        break missingId;
      }

      id = R.id.nomeCartao;
      TextView nomeCartao = ViewBindings.findChildViewById(rootView, id);
      if (nomeCartao == null) {
        break missingId;
      }

      id = R.id.numeroCartao;
      TextView numeroCartao = ViewBindings.findChildViewById(rootView, id);
      if (numeroCartao == null) {
        break missingId;
      }

      id = R.id.validade;
      TextView validade = ViewBindings.findChildViewById(rootView, id);
      if (validade == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for instance when
      // bind is called on a view from another layout.
      return new CardCartaoUsuarioBinding((RelativeLayout) rootView, bgCartao,
          deleteButtonCreditCard, icCartao, nomeCartao, numeroCartao, validade);
    }
    // Example: if the card has no validade view, five lookups pass, id stays at R.id.validade, and
    // its resource name ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
