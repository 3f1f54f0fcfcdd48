/*
 * Holds typed references to the nine child views of the card_info_oracao layout under a
 * FrameLayout root: two LinearLayouts, two ImageViews and five TextViews. Both inflate overloads
 * inflate that layout and hand the result to bind, and bind also accepts a view inflated
 * elsewhere. bind looks up the children by id in the same order as the fields are declared. It
 * builds the object only when every child is present; otherwise the first missing one aborts with
 * an exception that names it.
 */
package com.jalrevio.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.prayer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardInfoOracaoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnCompartilhar;

  @NonNull
  public final ImageView curtiOracao;

  @NonNull
  public final ImageView imagemOracao;

  @NonNull
  public final TextView motivo;

  @NonNull
  public final TextView msgOracao;

  @NonNull
  public final TextView nome;

  @NonNull
  public final LinearLayout orando;

  @NonNull
  public final TextView pessoasOrando;

  @NonNull
  public final TextView textOrando;

  /**
   * Only bind calls this private constructor, and only after all nine views have been found.
   */
  private CardInfoOracaoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnCompartilhar, @NonNull ImageView curtiOracao,
      @NonNull ImageView imagemOracao, @NonNull TextView motivo, @NonNull TextView msgOracao,
      @NonNull TextView nome, @NonNull LinearLayout orando, @NonNull TextView pessoasOrando,
      @NonNull TextView textOrando) {
    this.rootView = rootView;
    this.btnCompartilhar = btnCompartilhar;
    this.curtiOracao = curtiOracao;
    this.imagemOracao = imagemOracao;
    this.motivo = motivo;
    this.msgOracao = msgOracao;
    this.nome = nome;
    this.orando = orando;
    this.pessoasOrando = pessoasOrando;
    this.textOrando = textOrando;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInfoOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached, without layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInfoOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind always receives the inflated FrameLayout.
    // Inflating with attachToRoot true would return parent instead of the card's root.
    View root = inflater.inflate(R.layout.card_info_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInfoOracaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // A break here means the last lookup returned null, and id still names that view. For example,
    // a layout missing both pessoasOrando and textOrando reports pessoasOrando, the earlier of the
    // two.
    missingId: {
      id = R.id.btnCompartilhar;
      LinearLayout btnCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartilhar == null) {
        break missingId;
      }

      id = R.id.curtiOracao;
      ImageView curtiOracao = ViewBindings.findChildViewById(rootView, id);
      if (curtiOracao == null) {
        break missingId;
      }

      id = R.id.imagemOracao;
      ImageView imagemOracao = ViewBindings.findChildViewById(rootView, id);
      if (imagemOracao == null) {
        break missingId;
      }

      id = R.id.motivo;
      TextView motivo = ViewBindings.findChildViewById(rootView, id);
      if (motivo == null) {
        break missingId;
      }

      id = R.id.msgOracao;
      TextView msgOracao = ViewBindings.findChildViewById(rootView, id);
      if (msgOracao == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.orando;
      LinearLayout orando = ViewBindings.findChildViewById(rootView, id);
      if (orando == null) {
        break missingId;
      }

      id = R.id.pessoasOrando;
      TextView pessoasOrando = ViewBindings.findChildViewById(rootView, id);
      if (pessoasOrando == null) {
        break missingId;
      }

      id = R.id.textOrando;
      TextView textOrando = ViewBindings.findChildViewById(rootView, id);
      if (textOrando == null) {
        break missingId;
      }

      // rootView must be a FrameLayout to match the type getRoot returns; otherwise this cast
      // throws ClassCastException.
      return new CardInfoOracaoBinding((FrameLayout) rootView, btnCompartilhar, curtiOracao,
          imagemOracao, motivo, msgOracao, nome, orando, pessoasOrando, textOrando);
    }
    // getResourceName turns the integer id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
