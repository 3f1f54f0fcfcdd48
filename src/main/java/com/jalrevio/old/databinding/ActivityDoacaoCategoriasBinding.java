/*
 * Wraps the activity_doacao_categorias layout in an object that holds its root ConstraintLayout
 * and eleven child views, so callers reach the cards, icons, titles, text and toolbar without
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves every child id and only then calls the private constructor. bind can also be called
 * alone on a tree that was inflated elsewhere.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once a binding is returned.
 */
public final class ActivityDoacaoCategoriasBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardJalrevio;

  @NonNull
  public final CardView cardPicpay;

  @NonNull
  public final ImageView icJalrevio;

  @NonNull
  public final ImageView icNextJalrevio;

  @NonNull
  public final ImageView icNextPicpay;

  @NonNull
  public final ImageView icPicpay;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView jalrevioTitulo;

  @NonNull
  public final TextView picpayTitulo;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the views that bind already found; it does no checks of its own.
   */
  private ActivityDoacaoCategoriasBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardJalrevio, @NonNull CardView cardPicpay, @NonNull ImageView icJalrevio,
      @NonNull ImageView icNextJalrevio, @NonNull ImageView icNextPicpay,
      @NonNull ImageView icPicpay, @NonNull ImageView imagem, @NonNull TextView jalrevioTitulo,
      @NonNull TextView picpayTitulo, @NonNull TextView text, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cardJalrevio = cardJalrevio;
    this.cardPicpay = cardPicpay;
    this.icJalrevio = icJalrevio;
    this.icNextJalrevio = icNextJalrevio;
    this.icNextPicpay = icNextPicpay;
    this.icPicpay = icPicpay;
    this.imagem = imagem;
    this.jalrevioTitulo = jalrevioTitulo;
    this.picpayTitulo = picpayTitulo;
    this.text = text;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoacaoCategoriasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached,
    // so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoacaoCategoriasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; parent is still used to create the root's layout params.
    View root = inflater.inflate(R.layout.activity_doacao_categorias, parent, false);
    // attachToParent may be true only when parent is non-null, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so the returned binding refers to the same views that now sit in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDoacaoCategoriasBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A missing view breaks out of this labeled block with id still set to that view's id, so the
    // code after the block knows which one to name; reaching the return means all eleven were
    // found.
    missingId: {
      id = R.id.cardJalrevio;
      CardView cardJalrevio = ViewBindings.findChildViewById(rootView, id);
      if (cardJalrevio == null) {
        break missingId;
      }

      id = R.id.cardPicpay;
      CardView cardPicpay = ViewBindings.findChildViewById(rootView, id);
      if (cardPicpay == null) {
        break missingId;
      }

      id = R.id.icJalrevio;
      ImageView icJalrevio = ViewBindings.findChildViewById(rootView, id);
      if (icJalrevio == null) {
        break missingId;
      }

      id = R.id.icNextJalrevio;
      ImageView icNextJalrevio = ViewBindings.findChildViewById(rootView, id);
      if (icNextJalrevio == null) {
        break missingId;
      }

      id = R.id.icNextPicpay;
      ImageView icNextPicpay = ViewBindings.findChildViewById(rootView, id);
      if (icNextPicpay == null) {
        break missingId;
      }

      id = R.id.icPicpay;
      ImageView icPicpay = ViewBindings.findChildViewById(rootView, id);
      if (icPicpay == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.jalrevioTitulo;
      TextView jalrevioTitulo = ViewBindings.findChildViewById(rootView, id);
      if (jalrevioTitulo == null) {
        break missingId;
      }

      id = R.id.picpayTitulo;
      TextView picpayTitulo = ViewBindings.findChildViewById(rootView, id);
      if (picpayTitulo == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here even when all the children exist.
      return new ActivityDoacaoCategoriasBinding((ConstraintLayout) rootView, cardJalrevio,
          cardPicpay, icJalrevio, icNextJalrevio, icNextPicpay, icPicpay, imagem, jalrevioTitulo,
          picpayTitulo, text, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/toolbar when only the toolbar is absent, so the message names the view as the
    // layout does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
