/*
 * Wraps the item_doacao layout, exposing a LinearLayout root and the descricao, divider, imagem
 * and titulo children as final fields. The inflate overloads delegate to bind. bind resolves the
 * four children in that order and creates the binding only once all are found.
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

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDoacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descricao;

  /**
   * Declared as plain View, so any view class with this id satisfies bind without a type check.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView titulo;

  private ItemDoacaoBinding(@NonNull LinearLayout rootView, @NonNull TextView descricao,
      @NonNull View divider, @NonNull ImageView imagem, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.descricao = descricao;
    this.divider = divider;
    this.imagem = imagem;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for LayoutParams. Attachment follows below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.item_doacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoacaoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The first null lookup ends the block. For example, if descricao exists but divider does not,
    // id is R.id.divider, and imagem and titulo are never searched.
    missingId: {
      id = R.id.descricao;
      TextView descricao = ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root view is not a LinearLayout.
      return new ItemDoacaoBinding((LinearLayout) rootView, descricao, divider, imagem, titulo);
    }
    // Resolved only after the block exits, so the numeric id becomes a readable name solely on
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
