/*
 * Holds typed references to every view with an ID in the layout_formas_pagamento layout, so
 * callers need no findViewById calls. Callers get an instance from either inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind on a root that is already
 * inflated. bind looks up each required view in a fixed order and, if all are found, passes them
 * with the root to the private constructor. The first view not found stops the process with a
 * NullPointerException that names its ID. The instance only keeps references and never changes the
 * views.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.events.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Exposes each looked-up view as a public final field, set once in the constructor and non-null
 * because of the checks in bind.
 */
public final class LayoutFormasPagamentoBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout. bind casts the passed root to this type, so a root of
   * any other class fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTrocar;

  @NonNull
  public final ConstraintLayout buttonParcela;

  /**
   * First of five ConstraintLayout card fields. This class only stores them and attaches no
   * listeners or state.
   */
  @NonNull
  public final ConstraintLayout cardBoleto;

  @NonNull
  public final ConstraintLayout cardCartao;

  @NonNull
  public final ConstraintLayout cardDinheiro;

  @NonNull
  public final ConstraintLayout cardPicpay;

  @NonNull
  public final ConstraintLayout cardPix;

  @NonNull
  public final ImageView icBoleto;

  @NonNull
  public final ImageView icCartao;

  /**
   * First of five icCheck fields whose suffixes match the five card fields. They are paired by
   * name only, not by any structure in this class.
   */
  @NonNull
  public final ImageView icCheckBoleto;

  @NonNull
  public final ImageView icCheckCartao;

  @NonNull
  public final ImageView icCheckDinheiro;

  @NonNull
  public final ImageView icCheckPicpay;

  @NonNull
  public final ImageView icCheckPix;

  @NonNull
  public final ImageView icDinheiro;

  @NonNull
  public final ImageView icPicpay;

  @NonNull
  public final ImageView icPix;

  @NonNull
  public final LinearLayout infoCartaoHolder;

  @NonNull
  public final LinearLayout infoParcelaHolder;

  @NonNull
  public final TextView nomeCartao;

  @NonNull
  public final TextView numeroCartao;

  /**
   * Typed only as View, so callers must cast it to reach subclass methods. Its ID in the layout is
   * parcelas_, with a trailing underscore.
   */
  @NonNull
  public final View parcelas;

  @NonNull
  public final ImageView pickParcela;

  @NonNull
  public final TextView textoInfoParcelaCartao;

  @NonNull
  public final TextView tipoCartao;

  /**
   * Private, so instances only come from bind, which has already checked every argument. The
   * parameter order must match the argument order in the return statement of bind.
   */
  private LayoutFormasPagamentoBinding(@NonNull LinearLayout rootView, @NonNull Button btnTrocar,
      @NonNull ConstraintLayout buttonParcela, @NonNull ConstraintLayout cardBoleto,
      @NonNull ConstraintLayout cardCartao, @NonNull ConstraintLayout cardDinheiro,
      @NonNull ConstraintLayout cardPicpay, @NonNull ConstraintLayout cardPix,
      @NonNull ImageView icBoleto, @NonNull ImageView icCartao, @NonNull ImageView icCheckBoleto,
      @NonNull ImageView icCheckCartao, @NonNull ImageView icCheckDinheiro,
      @NonNull ImageView icCheckPicpay, @NonNull ImageView icCheckPix, @NonNull ImageView icDinheiro,
      @NonNull ImageView icPicpay, @NonNull ImageView icPix,
      @NonNull LinearLayout infoCartaoHolder, @NonNull LinearLayout infoParcelaHolder,
      @NonNull TextView nomeCartao, @NonNull TextView numeroCartao, @NonNull View parcelas,
      @NonNull ImageView pickParcela, @NonNull TextView textoInfoParcelaCartao,
      @NonNull TextView tipoCartao) {
    this.rootView = rootView;
    this.btnTrocar = btnTrocar;
    this.buttonParcela = buttonParcela;
    this.cardBoleto = cardBoleto;
    this.cardCartao = cardCartao;
    this.cardDinheiro = cardDinheiro;
    this.cardPicpay = cardPicpay;
    this.cardPix = cardPix;
    this.icBoleto = icBoleto;
    this.icCartao = icCartao;
    this.icCheckBoleto = icCheckBoleto;
    this.icCheckCartao = icCheckCartao;
    this.icCheckDinheiro = icCheckDinheiro;
    this.icCheckPicpay = icCheckPicpay;
    this.icCheckPix = icCheckPix;
    this.icDinheiro = icDinheiro;
    this.icPicpay = icPicpay;
    this.icPix = icPix;
    this.infoCartaoHolder = infoCartaoHolder;
    this.infoParcelaHolder = infoParcelaHolder;
    this.nomeCartao = nomeCartao;
    this.numeroCartao = numeroCartao;
    this.parcelas = parcelas;
    this.pickParcela = pickParcela;
    this.textoInfoParcelaCartao = textoInfoParcelaCartao;
    this.tipoCartao = tipoCartao;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed more narrowly than the View that
   * ViewBinding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the views are created with no parent, so no parent
   * layout parameters are applied and the caller attaches the root itself.
   */
  @NonNull
  public static LayoutFormasPagamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormasPagamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment while still passing parent, which lets the inflater build layout
    // parameters from parent. Attaching is done separately below so that bind receives root rather
    // than parent.
    View root = inflater.inflate(R.layout.layout_formas_pagamento, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views under rootView and builds the binding. It works both on a root from inflate
   * and on one inflated elsewhere.
   */
  @NonNull
  public static LayoutFormasPagamentoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and tells the error
    // path which lookup failed.
    int id;
    // Labeled block used as a jump target: any break skips the return and lands on the error path
    // below, and the block cannot fall through because it ends with return.
    missingId: {
      // id is set before each lookup, so the checks run in field order and only the first missing
      // view is reported. For example, if both cardCartao and icPix are absent, the break happens
      // at cardCartao and the message names that ID.
      id = R.id.btnTrocar;
      Button btnTrocar = ViewBindings.findChildViewById(rootView, id);
      if (btnTrocar == null) {
        break missingId;
      }

      id = R.id.button_parcela;
      ConstraintLayout buttonParcela = ViewBindings.findChildViewById(rootView, id);
      if (buttonParcela == null) {
        break missingId;
      }

      id = R.id.cardBoleto;
      ConstraintLayout cardBoleto = ViewBindings.findChildViewById(rootView, id);
      if (cardBoleto == null) {
        break missingId;
      }

      id = R.id.cardCartao;
      ConstraintLayout cardCartao = ViewBindings.findChildViewById(rootView, id);
      if (cardCartao == null) {
        break missingId;
      }

      id = R.id.cardDinheiro;
      ConstraintLayout cardDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (cardDinheiro == null) {
        break missingId;
      }

      id = R.id.cardPicpay;
      ConstraintLayout cardPicpay = ViewBindings.findChildViewById(rootView, id);
      if (cardPicpay == null) {
        break missingId;
      }

      id = R.id.cardPix;
      ConstraintLayout cardPix = ViewBindings.findChildViewById(rootView, id);
      if (cardPix == null) {
        break missingId;
      }

      id = R.id.icBoleto;
      ImageView icBoleto = ViewBindings.findChildViewById(rootView, id);
      if (icBoleto == null) {
        break missingId;
      }

      id = R.id.icCartao;
      ImageView icCartao = ViewBindings.findChildViewById(rootView, id);
      if (icCartao == null) {
        break missingId;
      }

      id = R.id.icCheckBoleto;
      ImageView icCheckBoleto = ViewBindings.findChildViewById(rootView, id);
      if (icCheckBoleto == null) {
        break missingId;
      }

      id = R.id.icCheckCartao;
      ImageView icCheckCartao = ViewBindings.findChildViewById(rootView, id);
      if (icCheckCartao == null) {
        break missingId;
      }

      id = R.id.icCheckDinheiro;
      ImageView icCheckDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (icCheckDinheiro == null) {
        break missingId;
      }

      id = R.id.icCheckPicpay;
      ImageView icCheckPicpay = ViewBindings.findChildViewById(rootView, id);
      if (icCheckPicpay == null) {
        break missingId;
      }

      id = R.id.icCheckPix;
      ImageView icCheckPix = ViewBindings.findChildViewById(rootView, id);
      if (icCheckPix == null) {
        break missingId;
      }

      id = R.id.icDinheiro;
      ImageView icDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (icDinheiro == null) {
        break missingId;
      }

      id = R.id.icPicpay;
      ImageView icPicpay = ViewBindings.findChildViewById(rootView, id);
      if (icPicpay == null) {
        break missingId;
      }

      id = R.id.icPix;
      ImageView icPix = ViewBindings.findChildViewById(rootView, id);
      if (icPix == null) {
        break missingId;
      }

      id = R.id.info_cartao_holder;
      LinearLayout infoCartaoHolder = ViewBindings.findChildViewById(rootView, id);
      if (infoCartaoHolder == null) {
        break missingId;
      }

      id = R.id.info_parcela_holder;
      LinearLayout infoParcelaHolder = ViewBindings.findChildViewById(rootView, id);
      if (infoParcelaHolder == null) {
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

      id = R.id.parcelas_;
      View parcelas = ViewBindings.findChildViewById(rootView, id);
      if (parcelas == null) {
        break missingId;
      }

      id = R.id.pick_parcela;
      ImageView pickParcela = ViewBindings.findChildViewById(rootView, id);
      if (pickParcela == null) {
        break missingId;
      }

      id = R.id.texto_info_parcela_cartao;
      TextView textoInfoParcelaCartao = ViewBindings.findChildViewById(rootView, id);
      if (textoInfoParcelaCartao == null) {
        break missingId;
      }

      id = R.id.tipoCartao;
      TextView tipoCartao = ViewBindings.findChildViewById(rootView, id);
      if (tipoCartao == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded, so every constructor argument is non-null.
      return new LayoutFormasPagamentoBinding((LinearLayout) rootView, btnTrocar, buttonParcela,
          cardBoleto, cardCartao, cardDinheiro, cardPicpay, cardPix, icBoleto, icCartao,
          icCheckBoleto, icCheckCartao, icCheckDinheiro, icCheckPicpay, icCheckPix, icDinheiro,
          icPicpay, icPix, infoCartaoHolder, infoParcelaHolder, nomeCartao, numeroCartao, parcelas,
          pickParcela, textoInfoParcelaCartao, tipoCartao);
    }
    // Turns the failed numeric ID back into its resource name in package:type/entry form. For
    // example, a missing btnTrocar gives a name ending in id/btnTrocar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
