/*
 * Wraps the inflated activity_evento_novo_cartao layout and keeps a typed reference to each
 * required child view, so callers read fields instead of repeating lookups. Either inflate
 * overload loads the layout and hands its root to bind. bind looks up every id in a fixed order
 * and builds the instance only when all of them are found. The layoutAddCartao child is passed on
 * to LayoutNovoCartaoBinding.bind, so that included layout is reached through a nested binding.
 * All fields are final, so an instance never changes after construction.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityEventoNovoCartaoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgCartao;

  @NonNull
  public final Button btnFinalizar;

  @NonNull
  public final ImageView digitosEscondidosCartaoBg;

  /**
   * Holds a binding for the included layout rather than a raw view, so its inner views are reached
   * through this field's own members.
   */
  @NonNull
  public final LayoutNovoCartaoBinding layoutAddCartao;

  @NonNull
  public final TextView nomeCartaoBg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView ultimosNumeroCartaoBg;

  @NonNull
  public final TextView validadeCartaoBg;

  /**
   * Private, so instances come only from bind, which passes an argument only after finding it.
   */
  private ActivityEventoNovoCartaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgCartao, @NonNull Button btnFinalizar,
      @NonNull ImageView digitosEscondidosCartaoBg,
      @NonNull LayoutNovoCartaoBinding layoutAddCartao, @NonNull TextView nomeCartaoBg,
      @NonNull Toolbar toolbar, @NonNull TextView ultimosNumeroCartaoBg,
      @NonNull TextView validadeCartaoBg) {
    this.rootView = rootView;
    this.bgCartao = bgCartao;
    this.btnFinalizar = btnFinalizar;
    this.digitosEscondidosCartaoBg = digitosEscondidosCartaoBg;
    this.layoutAddCartao = layoutAddCartao;
    this.nomeCartaoBg = nomeCartaoBg;
    this.toolbar = toolbar;
    this.ultimosNumeroCartaoBg = ultimosNumeroCartaoBg;
    this.validadeCartaoBg = validadeCartaoBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventoNovoCartaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventoNovoCartaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new layout root rather than the parent, while a
    // non-null parent still supplies layout params; attaching afterwards with addView keeps that
    // root as the value handed to bind.
    View root = inflater.inflate(R.layout.activity_evento_novo_cartao, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventoNovoCartaoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.bgCartao;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when the id is absent.
      ImageView bgCartao = ViewBindings.findChildViewById(rootView, id);
      if (bgCartao == null) {
        break missingId;
      }

      id = R.id.btnFinalizar;
      Button btnFinalizar = ViewBindings.findChildViewById(rootView, id);
      if (btnFinalizar == null) {
        break missingId;
      }

      id = R.id.digitosEscondidosCartaoBg;
      ImageView digitosEscondidosCartaoBg = ViewBindings.findChildViewById(rootView, id);
      if (digitosEscondidosCartaoBg == null) {
        break missingId;
      }

      id = R.id.layoutAddCartao;
      // Looked up as a plain View and then wrapped by LayoutNovoCartaoBinding.bind; any exception
      // thrown there propagates out of this method uncaught.
      View layoutAddCartao = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddCartao == null) {
        break missingId;
      }
      LayoutNovoCartaoBinding binding_layoutAddCartao = LayoutNovoCartaoBinding.bind(layoutAddCartao);

      id = R.id.nomeCartaoBg;
      TextView nomeCartaoBg = ViewBindings.findChildViewById(rootView, id);
      if (nomeCartaoBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ultimosNumeroCartaoBg;
      TextView ultimosNumeroCartaoBg = ViewBindings.findChildViewById(rootView, id);
      if (ultimosNumeroCartaoBg == null) {
        break missingId;
      }

      id = R.id.validadeCartaoBg;
      TextView validadeCartaoBg = ViewBindings.findChildViewById(rootView, id);
      if (validadeCartaoBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after all children were found.
      return new ActivityEventoNovoCartaoBinding((ConstraintLayout) rootView, bgCartao, btnFinalizar,
          digitosEscondidosCartaoBg, binding_layoutAddCartao, nomeCartaoBg, toolbar,
          ultimosNumeroCartaoBg, validadeCartaoBg);
    }
    // Reached only via break; e.g. if toolbar is absent, id is R.id.toolbar and the message ends
    // with that resource's full name in package:id/toolbar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
