/*
 * Wraps the item_evento2 layout under a FrameLayout root and exposes eight views as final fields;
 * one of them, content, is the root itself rather than a child. Both inflate overloads build the
 * tree and delegate to bind. bind casts the root, then looks up data, dataEvento, dia, imagem,
 * labelConteudoEsclusivo, mes and titulo in that order, and throws naming the first missing one.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEvento2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, so content and getRoot() refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout data;

  @NonNull
  public final TextView dataEvento;

  @NonNull
  public final TextView dia;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView labelConteudoEsclusivo;

  @NonNull
  public final TextView mes;

  @NonNull
  public final TextView titulo;

  private ItemEvento2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull LinearLayout data, @NonNull TextView dataEvento, @NonNull TextView dia,
      @NonNull ImageView imagem, @NonNull TextView labelConteudoEsclusivo, @NonNull TextView mes,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.content = content;
    this.data = data;
    this.dataEvento = dataEvento;
    this.dia = dia;
    this.imagem = imagem;
    this.labelConteudoEsclusivo = labelConteudoEsclusivo;
    this.mes = mes;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvento2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvento2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides LayoutParams only, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_evento2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvento2Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The root itself fills the content field, so no lookup is made for it. The cast runs before
      // any search, so a root that is not a FrameLayout throws ClassCastException before any
      // missing-view check.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.data;
      // Typed as LinearLayout, so a view with id data of another class throws ClassCastException
      // on assignment rather than breaking out.
      LinearLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.dataEvento;
      TextView dataEvento = ViewBindings.findChildViewById(rootView, id);
      if (dataEvento == null) {
        break missingId;
      }

      id = R.id.dia;
      TextView dia = ViewBindings.findChildViewById(rootView, id);
      if (dia == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.labelConteudoEsclusivo;
      TextView labelConteudoEsclusivo = ViewBindings.findChildViewById(rootView, id);
      if (labelConteudoEsclusivo == null) {
        break missingId;
      }

      id = R.id.mes;
      TextView mes = ViewBindings.findChildViewById(rootView, id);
      if (mes == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the constructor two references to the
      // same view.
      return new ItemEvento2Binding((FrameLayout) rootView, content, data, dataEvento, dia, imagem,
          labelConteudoEsclusivo, mes, titulo);
    }
    // Only a break reaches here, so id is that of the first view not found, for example R.id.mes
    // if every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
