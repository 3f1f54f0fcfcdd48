/*
 * Gives typed access to every view of the activity_evento2 layout, so callers never look views up
 * by id themselves. Both inflate overloads build the layout and hand its root to bind; bind can
 * also be called on a root that was inflated elsewhere. bind looks up each required id below that
 * root in a fixed order and passes the results to the private constructor, which stores them in
 * final fields. If any id is not found, bind throws before an instance exists, so every field of a
 * returned object is non-null. After construction the instance only reads its references, and
 * getRoot returns the root it was built from.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view plus the root. Instances come only from bind,
 * because the constructor is private, so each field is filled exactly once and never reassigned.
 */
public final class ActivityEvento2Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned through getRoot. bind casts the view it receives to
   * CoordinatorLayout, so the layout's top element must be of that class or binding fails with a
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView ConteudoLabelTitulo;

  /**
   * A ConstraintLayout Barrier is itself a View, so it is looked up and required like any visible
   * widget even though it only positions other views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnComoChegar;

  @NonNull
  public final Button btnInscricao;

  /**
   * Typed as LinearLayout, not Button. findChildViewById returns whatever view carries the id, and
   * the assignment in bind casts it to the declared type, so this type must match the element
   * class in the layout or binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout btnVerIngresso;

  @NonNull
  public final CardView cardLocalizacaoMapa;

  @NonNull
  public final ConstraintLayout containerConteudoExclusivo;

  @NonNull
  public final ImageButton contentShare;

  @NonNull
  public final TextView dataEvento;

  @NonNull
  public final TextView descricao;

  /**
   * Declared as plain View, so the divider element may be of any view class; the other three
   * divider fields use the same type.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View dividerDescricaoBottom;

  @NonNull
  public final View dividerParcelamentoBottom;

  @NonNull
  public final View dividerParcelamentoTop;

  @NonNull
  public final TextView horaEvento;

  @NonNull
  public final ImageView icBoleto;

  @NonNull
  public final ImageView icCartao;

  @NonNull
  public final ImageView icData;

  @NonNull
  public final ImageView icDinheiro;

  @NonNull
  public final ImageView icHora;

  @NonNull
  public final ImageView icLocal1;

  @NonNull
  public final ImageView icPicpay;

  @NonNull
  public final ImageView icPix;

  @NonNull
  public final ImageView imageEmailContato;

  @NonNull
  public final ImageView imageNomeContato;

  @NonNull
  public final ImageView imageNumeroContato;

  @NonNull
  public final ImageView imageWhatsApp;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView inscricao;

  @NonNull
  public final TextView labelConteudoEsclusivoTitulo;

  @NonNull
  public final TextView labelFormasPagamento;

  @NonNull
  public final TextView labelLocalizacao;

  @NonNull
  public final TextView labelValores;

  @NonNull
  public final LinearLayout layoutBoleto;

  @NonNull
  public final LinearLayout layoutCartaoCredito;

  @NonNull
  public final LinearLayout layoutDinheiro;

  @NonNull
  public final LinearLayout layoutFormasPagamento;

  @NonNull
  public final LinearLayout layoutPicpay;

  @NonNull
  public final LinearLayout layoutPix;

  @NonNull
  public final TextView localEvento1;

  @NonNull
  public final TextView textBoleto;

  @NonNull
  public final TextView textCartao;

  @NonNull
  public final TextView textDinheiro;

  @NonNull
  public final TextView textEmailContato;

  @NonNull
  public final TextView textFaleConosco;

  @NonNull
  public final TextView textNomeContato;

  @NonNull
  public final TextView textNumeroContato;

  @NonNull
  public final TextView textPicpay;

  @NonNull
  public final TextView textPix;

  @NonNull
  public final TextView textQuantidadeParcelas;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView tituloDescricao;

  /**
   * A MaterialToolbar here, while the confirmation binding declares the androidx Toolbar; each
   * field type follows the element class in its own layout.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as ImageView and looked up with R.id.web_view. As with the layout_ and
   * text_quantidade_parcelas ids, the field name and the id name differ in form, so a search by
   * field name will not find the id.
   */
  @NonNull
  public final ImageView webView;

  /**
   * Only stores its arguments. bind has already checked each of them for null and passes them in
   * the same order as the parameters are declared here.
   */
  private ActivityEvento2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView ConteudoLabelTitulo, @NonNull Barrier barrier, @NonNull Button btnComoChegar,
      @NonNull Button btnInscricao, @NonNull LinearLayout btnVerIngresso,
      @NonNull CardView cardLocalizacaoMapa,
      @NonNull ConstraintLayout containerConteudoExclusivo, @NonNull ImageButton contentShare,
      @NonNull TextView dataEvento, @NonNull TextView descricao, @NonNull View divider1,
      @NonNull View dividerDescricaoBottom, @NonNull View dividerParcelamentoBottom,
      @NonNull View dividerParcelamentoTop, @NonNull TextView horaEvento,
      @NonNull ImageView icBoleto, @NonNull ImageView icCartao, @NonNull ImageView icData,
      @NonNull ImageView icDinheiro, @NonNull ImageView icHora, @NonNull ImageView icLocal1,
      @NonNull ImageView icPicpay, @NonNull ImageView icPix, @NonNull ImageView imageEmailContato,
      @NonNull ImageView imageNomeContato, @NonNull ImageView imageNumeroContato,
      @NonNull ImageView imageWhatsApp, @NonNull ImageView imagem, @NonNull TextView inscricao,
      @NonNull TextView labelConteudoEsclusivoTitulo, @NonNull TextView labelFormasPagamento,
      @NonNull TextView labelLocalizacao, @NonNull TextView labelValores,
      @NonNull LinearLayout layoutBoleto, @NonNull LinearLayout layoutCartaoCredito,
      @NonNull LinearLayout layoutDinheiro, @NonNull LinearLayout layoutFormasPagamento,
      @NonNull LinearLayout layoutPicpay, @NonNull LinearLayout layoutPix,
      @NonNull TextView localEvento1, @NonNull TextView textBoleto, @NonNull TextView textCartao,
      @NonNull TextView textDinheiro, @NonNull TextView textEmailContato,
      @NonNull TextView textFaleConosco, @NonNull TextView textNomeContato,
      @NonNull TextView textNumeroContato, @NonNull TextView textPicpay,
      @NonNull TextView textPix, @NonNull TextView textQuantidadeParcelas,
      @NonNull TextView titulo, @NonNull TextView tituloDescricao,
      @NonNull MaterialToolbar toolbar, @NonNull ImageView webView) {
    // Plain assignments into final fields, so the object never changes afterwards and views are
    // not looked up again, even if the view tree is later modified.
    this.rootView = rootView;
    this.ConteudoLabelTitulo = ConteudoLabelTitulo;
    this.barrier = barrier;
    this.btnComoChegar = btnComoChegar;
    this.btnInscricao = btnInscricao;
    this.btnVerIngresso = btnVerIngresso;
    this.cardLocalizacaoMapa = cardLocalizacaoMapa;
    this.containerConteudoExclusivo = containerConteudoExclusivo;
    this.contentShare = contentShare;
    this.dataEvento = dataEvento;
    this.descricao = descricao;
    this.divider1 = divider1;
    this.dividerDescricaoBottom = dividerDescricaoBottom;
    this.dividerParcelamentoBottom = dividerParcelamentoBottom;
    this.dividerParcelamentoTop = dividerParcelamentoTop;
    this.horaEvento = horaEvento;
    this.icBoleto = icBoleto;
    this.icCartao = icCartao;
    this.icData = icData;
    this.icDinheiro = icDinheiro;
    this.icHora = icHora;
    this.icLocal1 = icLocal1;
    this.icPicpay = icPicpay;
    this.icPix = icPix;
    this.imageEmailContato = imageEmailContato;
    this.imageNomeContato = imageNomeContato;
    this.imageNumeroContato = imageNumeroContato;
    this.imageWhatsApp = imageWhatsApp;
    this.imagem = imagem;
    this.inscricao = inscricao;
    this.labelConteudoEsclusivoTitulo = labelConteudoEsclusivoTitulo;
    this.labelFormasPagamento = labelFormasPagamento;
    this.labelLocalizacao = labelLocalizacao;
    this.labelValores = labelValores;
    this.layoutBoleto = layoutBoleto;
    this.layoutCartaoCredito = layoutCartaoCredito;
    this.layoutDinheiro = layoutDinheiro;
    this.layoutFormasPagamento = layoutFormasPagamento;
    this.layoutPicpay = layoutPicpay;
    this.layoutPix = layoutPix;
    this.localEvento1 = localEvento1;
    this.textBoleto = textBoleto;
    this.textCartao = textCartao;
    this.textDinheiro = textDinheiro;
    this.textEmailContato = textEmailContato;
    this.textFaleConosco = textFaleConosco;
    this.textNomeContato = textNomeContato;
    this.textNumeroContato = textNumeroContato;
    this.textPicpay = textPicpay;
    this.textPix = textPix;
    this.textQuantidadeParcelas = textQuantidadeParcelas;
    this.titulo = titulo;
    this.tituloDescricao = tituloDescricao;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Returns the exact view object bind was called with, now typed as CoordinatorLayout; no new
   * view is created here.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; placing it on screen is left to the caller.
   */
  @NonNull
  public static ActivityEvento2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so it can build the root's layout parameters; attaching
   * happens separately below. When attachToParent is true, parent must be non-null, because it is
   * dereferenced directly.
   */
  @NonNull
  public static ActivityEvento2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own top view. With true, LayoutInflater
    // would return the parent instead, and bind would then receive the parent rather than the
    // layout root.
    View root = inflater.inflate(R.layout.activity_evento2, parent, false);
    // Adding the view after inflation has the same end result as attaching during inflation, while
    // root still points at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view tree that contains the required ids, whether inflated above or elsewhere.
   * When several ids are missing, only the first one in lookup order is reported. For example, if
   * both R.id.barrier and R.id.toolbar are absent, the message names barrier, because its check
   * breaks out of the block before toolbar is ever tried.
   */
  @NonNull
  public static ActivityEvento2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block gives every check a single failure path. A break skips the constructor
    // call and falls through to the throw below, with id still holding the constant that failed.
    missingId: {
      // id is set before each lookup rather than after it, so at a break it names the view that
      // was not found and not the previous one.
      id = R.id.ConteudoLabelTitulo;
      // ViewBindings.findChildViewById searches only the children of rootView and their
      // descendants. It returns null when rootView is not a ViewGroup and never matches rootView
      // itself. If an id occurs more than once, the first match in child order is taken.
      TextView ConteudoLabelTitulo = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the whole bind. Every view in this layout is required, so no field is
      // ever left null.
      if (ConteudoLabelTitulo == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnComoChegar;
      Button btnComoChegar = ViewBindings.findChildViewById(rootView, id);
      if (btnComoChegar == null) {
        break missingId;
      }

      id = R.id.btnInscricao;
      Button btnInscricao = ViewBindings.findChildViewById(rootView, id);
      if (btnInscricao == null) {
        break missingId;
      }

      id = R.id.btnVerIngresso;
      LinearLayout btnVerIngresso = ViewBindings.findChildViewById(rootView, id);
      if (btnVerIngresso == null) {
        break missingId;
      }

      id = R.id.cardLocalizacaoMapa;
      CardView cardLocalizacaoMapa = ViewBindings.findChildViewById(rootView, id);
      if (cardLocalizacaoMapa == null) {
        break missingId;
      }

      id = R.id.containerConteudoExclusivo;
      ConstraintLayout containerConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (containerConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.contentShare;
      ImageButton contentShare = ViewBindings.findChildViewById(rootView, id);
      if (contentShare == null) {
        break missingId;
      }

      id = R.id.dataEvento;
      TextView dataEvento = ViewBindings.findChildViewById(rootView, id);
      if (dataEvento == null) {
        break missingId;
      }

      id = R.id.descricao;
      TextView descricao = ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.dividerDescricaoBottom;
      View dividerDescricaoBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerDescricaoBottom == null) {
        break missingId;
      }

      id = R.id.dividerParcelamentoBottom;
      View dividerParcelamentoBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerParcelamentoBottom == null) {
        break missingId;
      }

      id = R.id.dividerParcelamentoTop;
      View dividerParcelamentoTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerParcelamentoTop == null) {
        break missingId;
      }

      id = R.id.horaEvento;
      TextView horaEvento = ViewBindings.findChildViewById(rootView, id);
      if (horaEvento == null) {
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

      id = R.id.icData;
      ImageView icData = ViewBindings.findChildViewById(rootView, id);
      if (icData == null) {
        break missingId;
      }

      id = R.id.icDinheiro;
      ImageView icDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (icDinheiro == null) {
        break missingId;
      }

      id = R.id.icHora;
      ImageView icHora = ViewBindings.findChildViewById(rootView, id);
      if (icHora == null) {
        break missingId;
      }

      id = R.id.icLocal1;
      ImageView icLocal1 = ViewBindings.findChildViewById(rootView, id);
      if (icLocal1 == null) {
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

      id = R.id.imageEmailContato;
      ImageView imageEmailContato = ViewBindings.findChildViewById(rootView, id);
      if (imageEmailContato == null) {
        break missingId;
      }

      id = R.id.imageNomeContato;
      ImageView imageNomeContato = ViewBindings.findChildViewById(rootView, id);
      if (imageNomeContato == null) {
        break missingId;
      }

      id = R.id.imageNumeroContato;
      ImageView imageNumeroContato = ViewBindings.findChildViewById(rootView, id);
      if (imageNumeroContato == null) {
        break missingId;
      }

      id = R.id.imageWhatsApp;
      ImageView imageWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (imageWhatsApp == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.inscricao;
      TextView inscricao = ViewBindings.findChildViewById(rootView, id);
      if (inscricao == null) {
        break missingId;
      }

      id = R.id.labelConteudoEsclusivoTitulo;
      TextView labelConteudoEsclusivoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (labelConteudoEsclusivoTitulo == null) {
        break missingId;
      }

      id = R.id.labelFormasPagamento;
      TextView labelFormasPagamento = ViewBindings.findChildViewById(rootView, id);
      if (labelFormasPagamento == null) {
        break missingId;
      }

      id = R.id.labelLocalizacao;
      TextView labelLocalizacao = ViewBindings.findChildViewById(rootView, id);
      if (labelLocalizacao == null) {
        break missingId;
      }

      id = R.id.labelValores;
      TextView labelValores = ViewBindings.findChildViewById(rootView, id);
      if (labelValores == null) {
        break missingId;
      }

      // The lookup uses the layout's id name R.id.layout_boleto while the field is camel-cased.
      // Renaming the id in the layout means changing this constant; the field can keep its name.
      id = R.id.layout_boleto;
      LinearLayout layoutBoleto = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoleto == null) {
        break missingId;
      }

      id = R.id.layout_cartao_credito;
      LinearLayout layoutCartaoCredito = ViewBindings.findChildViewById(rootView, id);
      if (layoutCartaoCredito == null) {
        break missingId;
      }

      id = R.id.layout_dinheiro;
      LinearLayout layoutDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (layoutDinheiro == null) {
        break missingId;
      }

      id = R.id.layout_formas_pagamento;
      LinearLayout layoutFormasPagamento = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormasPagamento == null) {
        break missingId;
      }

      id = R.id.layout_picpay;
      LinearLayout layoutPicpay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPicpay == null) {
        break missingId;
      }

      id = R.id.layout_pix;
      LinearLayout layoutPix = ViewBindings.findChildViewById(rootView, id);
      if (layoutPix == null) {
        break missingId;
      }

      id = R.id.localEvento1;
      TextView localEvento1 = ViewBindings.findChildViewById(rootView, id);
      if (localEvento1 == null) {
        break missingId;
      }

      id = R.id.textBoleto;
      TextView textBoleto = ViewBindings.findChildViewById(rootView, id);
      if (textBoleto == null) {
        break missingId;
      }

      id = R.id.textCartao;
      TextView textCartao = ViewBindings.findChildViewById(rootView, id);
      if (textCartao == null) {
        break missingId;
      }

      id = R.id.textDinheiro;
      TextView textDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (textDinheiro == null) {
        break missingId;
      }

      id = R.id.textEmailContato;
      TextView textEmailContato = ViewBindings.findChildViewById(rootView, id);
      if (textEmailContato == null) {
        break missingId;
      }

      id = R.id.textFaleConosco;
      TextView textFaleConosco = ViewBindings.findChildViewById(rootView, id);
      if (textFaleConosco == null) {
        break missingId;
      }

      id = R.id.textNomeContato;
      TextView textNomeContato = ViewBindings.findChildViewById(rootView, id);
      if (textNomeContato == null) {
        break missingId;
      }

      id = R.id.textNumeroContato;
      TextView textNumeroContato = ViewBindings.findChildViewById(rootView, id);
      if (textNumeroContato == null) {
        break missingId;
      }

      id = R.id.textPicpay;
      TextView textPicpay = ViewBindings.findChildViewById(rootView, id);
      if (textPicpay == null) {
        break missingId;
      }

      id = R.id.textPix;
      TextView textPix = ViewBindings.findChildViewById(rootView, id);
      if (textPix == null) {
        break missingId;
      }

      // Another id written in underscore form; the field textQuantidadeParcelas is reached only
      // through this constant.
      id = R.id.text_quantidade_parcelas;
      TextView textQuantidadeParcelas = ViewBindings.findChildViewById(rootView, id);
      if (textQuantidadeParcelas == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.tituloDescricao;
      TextView tituloDescricao = ViewBindings.findChildViewById(rootView, id);
      if (tituloDescricao == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last check. The constructor call below is reached only when this lookup and every earlier
      // one found a view.
      id = R.id.web_view;
      ImageView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The lookups do not check the root's own class. If rootView is not a CoordinatorLayout,
      // this cast throws ClassCastException even though every child was found.
      return new ActivityEvento2Binding((CoordinatorLayout) rootView, ConteudoLabelTitulo, barrier,
          btnComoChegar, btnInscricao, btnVerIngresso, cardLocalizacaoMapa,
          containerConteudoExclusivo, contentShare, dataEvento, descricao, divider1,
          dividerDescricaoBottom, dividerParcelamentoBottom, dividerParcelamentoTop, horaEvento,
          icBoleto, icCartao, icData, icDinheiro, icHora, icLocal1, icPicpay, icPix,
          imageEmailContato, imageNomeContato, imageNumeroContato, imageWhatsApp, imagem, inscricao,
          labelConteudoEsclusivoTitulo, labelFormasPagamento, labelLocalizacao, labelValores,
          layoutBoleto, layoutCartaoCredito, layoutDinheiro, layoutFormasPagamento, layoutPicpay,
          layoutPix, localEvento1, textBoleto, textCartao, textDinheiro, textEmailContato,
          textFaleConosco, textNomeContato, textNumeroContato, textPicpay, textPix,
          textQuantidadeParcelas, titulo, tituloDescricao, toolbar, webView);
    }
    // getResourceName turns the numeric id into its full resource name in package:type/entry form,
    // so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract: callers get
    // either a fully bound object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
