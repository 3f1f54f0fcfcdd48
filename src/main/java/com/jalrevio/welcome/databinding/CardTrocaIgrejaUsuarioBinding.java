/*
 * Holds typed references to the views of the card_troca_igreja_usuario layout, which has a
 * CardView root, three TextViews, an ImageView and a LinearLayout. Either inflate overload builds
 * the view tree and hands its root to bind. bind finds each child by id and passes them all to the
 * private constructor. Because the fields are final, one instance stays tied to one view tree.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.welcome.R;

public final class CardTrocaIgrejaUsuarioBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardIgrejaEnderecoTextview;

  @NonNull
  public final TextView cardIgrejaKm;

  @NonNull
  public final TextView cardIgrejaNome;

  @NonNull
  public final ImageView cardTrocaIgrejaCheckIsIgrejaUsuario;

  @NonNull
  public final LinearLayout localizacaoCardIgrejaHolder;

  /**
   * Only bind reaches this, after every lookup has succeeded, so no argument is null.
   */
  private CardTrocaIgrejaUsuarioBinding(@NonNull CardView rootView,
      @NonNull TextView cardIgrejaEnderecoTextview, @NonNull TextView cardIgrejaKm,
      @NonNull TextView cardIgrejaNome,
      @NonNull ImageView cardTrocaIgrejaCheckIsIgrejaUsuario,
      @NonNull LinearLayout localizacaoCardIgrejaHolder) {
    this.rootView = rootView;
    this.cardIgrejaEnderecoTextview = cardIgrejaEnderecoTextview;
    this.cardIgrejaKm = cardIgrejaKm;
    this.cardIgrejaNome = cardIgrejaNome;
    this.cardTrocaIgrejaCheckIsIgrejaUsuario = cardTrocaIgrejaCheckIsIgrejaUsuario;
    this.localizacaoCardIgrejaHolder = localizacaoCardIgrejaHolder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTrocaIgrejaUsuarioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTrocaIgrejaUsuarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout's own root rather than parent; a non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.card_troca_igreja_usuario, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTrocaIgrejaUsuarioBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing ends in an exception naming its id.
    int id;
    missingId: {
      id = R.id.card_igreja_endereco_textview;
      TextView cardIgrejaEnderecoTextview = ViewBindings.findChildViewById(rootView, id);
      if (cardIgrejaEnderecoTextview == null) {
        break missingId;
      }

      id = R.id.card_igreja_km;
      TextView cardIgrejaKm = ViewBindings.findChildViewById(rootView, id);
      if (cardIgrejaKm == null) {
        break missingId;
      }

      id = R.id.card_igreja_nome;
      TextView cardIgrejaNome = ViewBindings.findChildViewById(rootView, id);
      if (cardIgrejaNome == null) {
        break missingId;
      }

      id = R.id.card_troca_igreja_check_is_igreja_usuario;
      ImageView cardTrocaIgrejaCheckIsIgrejaUsuario = ViewBindings.findChildViewById(rootView, id);
      if (cardTrocaIgrejaCheckIsIgrejaUsuario == null) {
        break missingId;
      }

      id = R.id.localizacao_card_igreja_holder;
      LinearLayout localizacaoCardIgrejaHolder = ViewBindings.findChildViewById(rootView, id);
      if (localizacaoCardIgrejaHolder == null) {
        break missingId;
      }

      // The layout root must be a CardView, or this cast throws ClassCastException.
      return new CardTrocaIgrejaUsuarioBinding((CardView) rootView, cardIgrejaEnderecoTextview,
          cardIgrejaKm, cardIgrejaNome, cardTrocaIgrejaCheckIsIgrejaUsuario,
          localizacaoCardIgrejaHolder);
    }
    // Only a break reaches this, so id holds the failing id; a missing card_igreja_km gives a
    // message ending in ":id/card_igreja_km", since getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
