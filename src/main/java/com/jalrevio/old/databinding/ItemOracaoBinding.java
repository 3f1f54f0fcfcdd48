/*
 * Gives callers typed access to the views of the item_oracao layout, so each child is reached
 * through a field instead of repeated findViewById calls. Either inflate method builds the view
 * tree and hands its root to bind. bind looks up each required child by id, casts the root to
 * LinearLayout and passes everything to the private constructor. A caller that already holds an
 * inflated root can call bind directly. If any required id is absent, bind throws instead of
 * returning a partly filled binding, so every field of a returned binding is non-null.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemOracaoBinding implements ViewBinding {
  /**
   * The view given to bind. getRoot returns it, and the content field points to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnOpcoes;

  /**
   * This is not a separate child. bind fills it with the root itself, so it is always the same
   * view that getRoot returns.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout envieMensagem;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final ImageView imagemCurtida;

  @NonNull
  public final LinearLayout layoutBtns;

  @NonNull
  public final TextView motivoOracao;

  @NonNull
  public final TextView nome;

  @NonNull
  public final TextView oracao;

  @NonNull
  public final LinearLayout orando;

  @NonNull
  public final TextView pessoasOrando;

  @NonNull
  public final TextView textMensagem;

  @NonNull
  public final TextView textOrando;

  /**
   * Private, so instances come only from bind, which has already checked every lookup for null.
   */
  private ItemOracaoBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnOpcoes,
      @NonNull LinearLayout content, @NonNull View divider, @NonNull LinearLayout envieMensagem,
      @NonNull ImageView imagem, @NonNull ImageView imagemCurtida,
      @NonNull LinearLayout layoutBtns, @NonNull TextView motivoOracao, @NonNull TextView nome,
      @NonNull TextView oracao, @NonNull LinearLayout orando, @NonNull TextView pessoasOrando,
      @NonNull TextView textMensagem, @NonNull TextView textOrando) {
    this.rootView = rootView;
    this.btnOpcoes = btnOpcoes;
    this.content = content;
    this.divider = divider;
    this.envieMensagem = envieMensagem;
    this.imagem = imagem;
    this.imagemCurtida = imagemCurtida;
    this.layoutBtns = layoutBtns;
    this.motivoOracao = motivoOracao;
    this.nome = nome;
    this.oracao = oracao;
    this.orando = orando;
    this.pessoasOrando = pessoasOrando;
    this.textMensagem = textMensagem;
    this.textOrando = textOrando;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must place the returned root
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. The parent only supplies layout params for the new
   * root, and the root is added to the parent here when attachToParent is set. With attachToParent
   * true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ItemOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent. For example,
   * if both imagem and nome were missing, the error would name only imagem.
   */
  @NonNull
  public static ItemOracaoBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.btnOpcoes;
      ImageView btnOpcoes = ViewBindings.findChildViewById(rootView, id);
      if (btnOpcoes == null) {
        break missingId;
      }

      // The root is taken by a cast rather than by a lookup, because findChildViewById searches
      // below the root and not the root itself. A root that is not a LinearLayout fails here with
      // ClassCastException, before the remaining lookups run.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.envie_mensagem;
      LinearLayout envieMensagem = ViewBindings.findChildViewById(rootView, id);
      if (envieMensagem == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.imagemCurtida;
      ImageView imagemCurtida = ViewBindings.findChildViewById(rootView, id);
      if (imagemCurtida == null) {
        break missingId;
      }

      id = R.id.layoutBtns;
      LinearLayout layoutBtns = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtns == null) {
        break missingId;
      }

      id = R.id.motivo_oracao;
      TextView motivoOracao = ViewBindings.findChildViewById(rootView, id);
      if (motivoOracao == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.oracao;
      TextView oracao = ViewBindings.findChildViewById(rootView, id);
      if (oracao == null) {
        break missingId;
      }

      id = R.id.orando;
      LinearLayout orando = ViewBindings.findChildViewById(rootView, id);
      if (orando == null) {
        break missingId;
      }

      id = R.id.pessoas_orando;
      TextView pessoasOrando = ViewBindings.findChildViewById(rootView, id);
      if (pessoasOrando == null) {
        break missingId;
      }

      id = R.id.textMensagem;
      TextView textMensagem = ViewBindings.findChildViewById(rootView, id);
      if (textMensagem == null) {
        break missingId;
      }

      id = R.id.textOrando;
      TextView textOrando = ViewBindings.findChildViewById(rootView, id);
      if (textOrando == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // so rootView and content hold the same LinearLayout.
      return new ItemOracaoBinding((LinearLayout) rootView, btnOpcoes, content, divider,
          envieMensagem, imagem, imagemCurtida, layoutBtns, motivoOracao, nome, oracao, orando,
          pessoasOrando, textMensagem, textOrando);
    }
    // id still holds the value from the step that failed. Its full resource name, in
    // package:type/entry form, goes into the message so it says which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
