/*
 * Holds typed references to the views of the activity_pedido_oracao layout, whose root is a
 * ConstraintLayout: a Toolbar, a Button, five TextInputEditText fields and five TextInputLayout
 * views. Both inflate overloads inflate that layout and pass its root to bind, and bind can also
 * be called directly on a view inflated elsewhere. bind looks up all twelve children by id before
 * it calls the constructor, so an instance exists only when every child was found. Otherwise it
 * throws an exception that names the first missing id. Each field is final and is set once in the
 * private constructor.
 */
package com.jalrevio.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.prayer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPedidoOracaoBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and it is what getRoot
   * returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final TextInputEditText cidade;

  @NonNull
  public final TextInputEditText descricao;

  @NonNull
  public final TextInputEditText estado;

  @NonNull
  public final TextInputLayout layoutCidade;

  @NonNull
  public final TextInputLayout layoutDescricao;

  @NonNull
  public final TextInputLayout layoutEstado;

  @NonNull
  public final TextInputLayout layoutMotivo;

  @NonNull
  public final TextInputLayout layoutNome;

  @NonNull
  public final TextInputEditText motivo;

  @NonNull
  public final TextInputEditText nome;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ActivityPedidoOracaoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnEnviar,
      @NonNull TextInputEditText cidade, @NonNull TextInputEditText descricao,
      @NonNull TextInputEditText estado, @NonNull TextInputLayout layoutCidade,
      @NonNull TextInputLayout layoutDescricao, @NonNull TextInputLayout layoutEstado,
      @NonNull TextInputLayout layoutMotivo, @NonNull TextInputLayout layoutNome,
      @NonNull TextInputEditText motivo, @NonNull TextInputEditText nome, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.cidade = cidade;
    this.descricao = descricao;
    this.estado = estado;
    this.layoutCidade = layoutCidade;
    this.layoutDescricao = layoutDescricao;
    this.layoutEstado = layoutEstado;
    this.layoutMotivo = layoutMotivo;
    this.layoutNome = layoutNome;
    this.motivo = motivo;
    this.nome = nome;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPedidoOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the
    // layout_ attributes on the XML root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedidoOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that inflate returns the inflated root rather than parent. Attaching is then
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pedido_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout with a missing view is already attached to parent by
    // the time the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityPedidoOracaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the lookup that
    // failed. The checks run in a fixed order, so if both cidade and toolbar are missing, the
    // message names only cidade.
    missingId: {
      id = R.id.btnEnviar;
      Button btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.cidade;
      TextInputEditText cidade = ViewBindings.findChildViewById(rootView, id);
      if (cidade == null) {
        break missingId;
      }

      id = R.id.descricao;
      TextInputEditText descricao = ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.estado;
      TextInputEditText estado = ViewBindings.findChildViewById(rootView, id);
      if (estado == null) {
        break missingId;
      }

      id = R.id.layoutCidade;
      TextInputLayout layoutCidade = ViewBindings.findChildViewById(rootView, id);
      if (layoutCidade == null) {
        break missingId;
      }

      id = R.id.layoutDescricao;
      TextInputLayout layoutDescricao = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescricao == null) {
        break missingId;
      }

      id = R.id.layoutEstado;
      TextInputLayout layoutEstado = ViewBindings.findChildViewById(rootView, id);
      if (layoutEstado == null) {
        break missingId;
      }

      id = R.id.layoutMotivo;
      TextInputLayout layoutMotivo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMotivo == null) {
        break missingId;
      }

      id = R.id.layoutNome;
      TextInputLayout layoutNome = ViewBindings.findChildViewById(rootView, id);
      if (layoutNome == null) {
        break missingId;
      }

      id = R.id.motivo;
      TextInputEditText motivo = ViewBindings.findChildViewById(rootView, id);
      if (motivo == null) {
        break missingId;
      }

      id = R.id.nome;
      TextInputEditText nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout. A root of any other type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityPedidoOracaoBinding((ConstraintLayout) rootView, btnEnviar, cidade,
          descricao, estado, layoutCidade, layoutDescricao, layoutEstado, layoutMotivo, layoutNome,
          motivo, nome, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
