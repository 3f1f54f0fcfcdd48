/*
 * Wraps the layout card_lista_igreja: a ConstraintLayout root holding an image view, address, km
 * and name text views, and a LinearLayout holder. inflate builds the tree and hands the root to
 * bind. bind fetches the five children by ID in sequence and creates the binding only if all
 * exist. Otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.welcome.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file card_lista_igreja.xml.
 * <p>
 * This class holds references to views 
 * and provides access to them using the following properties:
 * <ul>
 * <li>{@link #cardIgrejaButton}</li>
 * <li>{@link #cardIgrejaEnderecoTextview}</li>
 * <li>{@link #cardIgrejaKm}</li>
 * <li>{@link #cardIgrejaNome}</li>
 * <li>{@link #localizacaoCardIgrejaHolder}</li>
 * </ul>
 */
public final class CardListaIgrejaBinding implements ViewBinding {
  /**
   * Root of the card layout, returned by getRoot; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView despite its name, so the view with card_igreja_button must be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView cardIgrejaButton;

  @NonNull
  public final TextView cardIgrejaEnderecoTextview;

  @NonNull
  public final TextView cardIgrejaKm;

  @NonNull
  public final TextView cardIgrejaNome;

  @NonNull
  public final LinearLayout localizacaoCardIgrejaHolder;

  /**
   * Private; bind is the only caller and passes five already-checked views.
   */
  private CardListaIgrejaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardIgrejaButton, @NonNull TextView cardIgrejaEnderecoTextview,
      @NonNull TextView cardIgrejaKm, @NonNull TextView cardIgrejaNome,
      @NonNull LinearLayout localizacaoCardIgrejaHolder) {
    this.rootView = rootView;
    this.cardIgrejaButton = cardIgrejaButton;
    this.cardIgrejaEnderecoTextview = cardIgrejaEnderecoTextview;
    this.cardIgrejaKm = cardIgrejaKm;
    this.cardIgrejaNome = cardIgrejaNome;
    this.localizacaoCardIgrejaHolder = localizacaoCardIgrejaHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListaIgrejaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListaIgrejaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attach false gives the card that parent's layout parameters without
    // adding it. It is added only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.card_lista_igreja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the button, address, km, name and holder in that order and stops at the first absent
   * view.
   */
  @NonNull
  public static CardListaIgrejaBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the error message can name it after a break.
    int id;
    // A break skips the return below and falls through to the exception.
    missingId: {
      id = R.id.card_igreja_button;
      ImageView cardIgrejaButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardIgrejaButton == null) {
        break missingId;
      }

      id = R.id.card_igreja_endereco_textview;
      TextView cardIgrejaEnderecoTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardIgrejaEnderecoTextview == null) {
        break missingId;
      }

      id = R.id.card_igreja_km;
      TextView cardIgrejaKm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardIgrejaKm == null) {
        break missingId;
      }

      id = R.id.card_igreja_nome;
      TextView cardIgrejaNome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardIgrejaNome == null) {
        break missingId;
      }

      id = R.id.localizacao_card_igreja_holder;
      LinearLayout localizacaoCardIgrejaHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (localizacaoCardIgrejaHolder == null) {
        break missingId;
      }

      // All five lookups succeeded. The root cast throws ClassCastException if card_lista_igreja's
      // top view is not a ConstraintLayout.
      return new CardListaIgrejaBinding((ConstraintLayout) rootView, cardIgrejaButton,
          cardIgrejaEnderecoTextview, cardIgrejaKm, cardIgrejaNome, localizacaoCardIgrejaHolder);
    }
    // For example, if the km view is missing, id is R.id.card_igreja_km and the message ends in
    // id/card_igreja_km.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
