/*
 * Wraps the layout activity_lista_igrejas, exposing eleven child views plus a ConstraintLayout
 * root as final fields. Both inflate overloads end in bind, the only place a binding is built.
 * bind fetches each child by ID in a fixed sequence and casts it to its field type. If any ID
 * yields null, it stops and throws a NullPointerException with that ID's resource name, so a
 * returned binding never holds a null field.
 */
package com.jalrevio.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.jalrevio.welcome.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout file activity_lista_igrejas.xml.
 * <p>
 * This class holds references to views 
 * and provides access to them using the following properties:
 * <ul>
 * <li>{@link #layoutAtencaoTrocaIgrejaUsuario}</li>
 * <li>{@link #listaIgrejasCardHolder}</li>
 * <li>{@link #listaIgrejasEditText}</li>
 * <li>{@link #listaIgrejasIconAtivarLocalizacao}</li>
 * <li>{@link #listaIgrejasIconeLocalizacao}</li>
 * <li>{@link #listaIgrejasLocalizacaoCard}</li>
 * <li>{@link #listaIgrejasLocalizacaoHolder}</li>
 * <li>{@link #listaIgrejasPorLocalizacaoLabel}</li>
 * <li>{@link #listaIgrejasRecyclerview}</li>
 * <li>{@link #listaIgrejasSearchButton}</li>
 * <li>{@link #toolbar}</li>
 * </ul>
 */
public final class ActivityListaIgrejasBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot and not exposed as a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutAtencaoTrocaIgrejaUsuario;

  @NonNull
  public final CardView listaIgrejasCardHolder;

  @NonNull
  public final TextInputEditText listaIgrejasEditText;

  @NonNull
  public final ImageView listaIgrejasIconAtivarLocalizacao;

  @NonNull
  public final ImageView listaIgrejasIconeLocalizacao;

  @NonNull
  public final ConstraintLayout listaIgrejasLocalizacaoCard;

  @NonNull
  public final LinearLayout listaIgrejasLocalizacaoHolder;

  /**
   * Present here but not in the single-app variant of this list layout, so bind requires this ID
   * to exist in activity_lista_igrejas.
   */
  @NonNull
  public final TextView listaIgrejasPorLocalizacaoLabel;

  @NonNull
  public final RecyclerView listaIgrejasRecyclerview;

  @NonNull
  public final ImageButton listaIgrejasSearchButton;

  /**
   * Typed as the androidx Toolbar, so the view with this ID must be that class. A platform
   * android.widget.Toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only through bind, which supplies arguments that have already passed their null
   * checks, in declaration order.
   */
  private ActivityListaIgrejasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAtencaoTrocaIgrejaUsuario,
      @NonNull CardView listaIgrejasCardHolder, @NonNull TextInputEditText listaIgrejasEditText,
      @NonNull ImageView listaIgrejasIconAtivarLocalizacao,
      @NonNull ImageView listaIgrejasIconeLocalizacao,
      @NonNull ConstraintLayout listaIgrejasLocalizacaoCard,
      @NonNull LinearLayout listaIgrejasLocalizacaoHolder,
      @NonNull TextView listaIgrejasPorLocalizacaoLabel,
      @NonNull RecyclerView listaIgrejasRecyclerview,
      @NonNull ImageButton listaIgrejasSearchButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutAtencaoTrocaIgrejaUsuario = layoutAtencaoTrocaIgrejaUsuario;
    this.listaIgrejasCardHolder = listaIgrejasCardHolder;
    this.listaIgrejasEditText = listaIgrejasEditText;
    this.listaIgrejasIconAtivarLocalizacao = listaIgrejasIconAtivarLocalizacao;
    this.listaIgrejasIconeLocalizacao = listaIgrejasIconeLocalizacao;
    this.listaIgrejasLocalizacaoCard = listaIgrejasLocalizacaoCard;
    this.listaIgrejasLocalizacaoHolder = listaIgrejasLocalizacaoHolder;
    this.listaIgrejasPorLocalizacaoLabel = listaIgrejasPorLocalizacaoLabel;
    this.listaIgrejasRecyclerview = listaIgrejasRecyclerview;
    this.listaIgrejasSearchButton = listaIgrejasSearchButton;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding contract to ConstraintLayout, so callers can use the root without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attach. The root then gets
   * no layout parameters from a container.
   */
  @NonNull
  public static ActivityListaIgrejasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is fine only while attachToParent is false. With true, addView is invoked on
   * parent directly.
   */
  @NonNull
  public static ActivityListaIgrejasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards still lets a non-null parent
    // supply layout parameters. It also guarantees root is the layout's own top view, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_lista_igrejas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each ID from layout_atencao_troca_igreja_usuario through toolbar and stops at the first
   * that is missing. A view found with the wrong type throws ClassCastException instead.
   */
  @NonNull
  public static ActivityListaIgrejasBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the error path can report exactly which ID was missing.
    int id;
    // Any break here jumps past the return to the exception below, and each local view variable
    // goes out of scope.
    missingId: {
      id = R.id.layout_atencao_troca_igreja_usuario;
      ConstraintLayout layoutAtencaoTrocaIgrejaUsuario = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAtencaoTrocaIgrejaUsuario == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_card_holder;
      CardView listaIgrejasCardHolder = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasCardHolder == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_edit_text;
      TextInputEditText listaIgrejasEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasEditText == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_icon_ativar_localizacao;
      ImageView listaIgrejasIconAtivarLocalizacao = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasIconAtivarLocalizacao == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_icone_localizacao;
      ImageView listaIgrejasIconeLocalizacao = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasIconeLocalizacao == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_localizacao_card;
      ConstraintLayout listaIgrejasLocalizacaoCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasLocalizacaoCard == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_localizacao_holder;
      LinearLayout listaIgrejasLocalizacaoHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasLocalizacaoHolder == null) {
        break missingId;
      }

      // This lookup sits between the holder and the recycler view, so if both it and a later view
      // are absent, only this ID is reported.
      id = R.id.lista_igrejas_por_localizacao_label;
      TextView listaIgrejasPorLocalizacaoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasPorLocalizacaoLabel == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_recyclerview;
      RecyclerView listaIgrejasRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasRecyclerview == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_search_button;
      ImageButton listaIgrejasSearchButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasSearchButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All eleven views were found. The root is cast to ConstraintLayout here, which throws if
      // the layout's top view is a different class.
      return new ActivityListaIgrejasBinding((ConstraintLayout) rootView,
          layoutAtencaoTrocaIgrejaUsuario, listaIgrejasCardHolder, listaIgrejasEditText,
          listaIgrejasIconAtivarLocalizacao, listaIgrejasIconeLocalizacao,
          listaIgrejasLocalizacaoCard, listaIgrejasLocalizacaoHolder,
          listaIgrejasPorLocalizacaoLabel, listaIgrejasRecyclerview, listaIgrejasSearchButton,
          toolbar);
    }
    // Converts the numeric ID to its package:id/entry name for the message. For example, a missing
    // toolbar yields "Missing required view with ID: " followed by a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
