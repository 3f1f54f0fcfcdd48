/*
 * Gives typed access to the activity_oracoes layout: its ConstraintLayout root, which is also
 * exposed as conteudo, and five child views. inflate builds the view tree, and bind finds imagem,
 * msgFail, novaOracao, recyclerOracoes and toolbar by id in that order. If any is missing, bind
 * throws NullPointerException naming the first id not found.
 */
package com.jalrevio.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalrevio.prayer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOracoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never looked up by id: bind sets it to the root view itself, so conteudo and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout conteudo;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final FloatingActionButton novaOracao;

  @NonNull
  public final RecyclerView recyclerOracoes;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOracoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conteudo, @NonNull ImageView imagem, @NonNull TextView msgFail,
      @NonNull FloatingActionButton novaOracao, @NonNull RecyclerView recyclerOracoes,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.conteudo = conteudo;
    this.imagem = imagem;
    this.msgFail = msgFail;
    this.novaOracao = novaOracao;
    this.recyclerOracoes = recyclerOracoes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOracoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOracoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, and the root is added by hand
    // afterwards, so root is the layout itself. Passing true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_oracoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOracoesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-id check.
      ConstraintLayout conteudo = (ConstraintLayout) rootView;

      id = R.id.imagem;
      // Every step stores its id before the lookup, so breaking out leaves id naming the first
      // missing view. For example, if msgFail is absent, id holds R.id.msgFail and the message
      // ends with id/msgFail.
      ImageView imagem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.novaOracao;
      FloatingActionButton novaOracao = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (novaOracao == null) {
        break missingId;
      }

      id = R.id.recyclerOracoes;
      RecyclerView recyclerOracoes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerOracoes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityOracoesBinding((ConstraintLayout) rootView, conteudo, imagem, msgFail,
          novaOracao, recyclerOracoes, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
