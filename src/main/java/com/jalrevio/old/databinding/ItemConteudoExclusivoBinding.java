/*
 * Wraps the item_conteudo_exclusivo layout: a CardView root holding a LinearLayout, an ImageView
 * and four TextViews, each exposed as a final field. Either inflate overload builds the tree and
 * hands it to bind. bind resolves the six children in a fixed order and only then constructs the
 * binding, so a partially found layout never yields an instance. Callers that already own the view
 * tree can call bind directly.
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
import androidx.cardview.widget.CardView;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemConteudoExclusivoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containerTipoConteudoExclusivo;

  @NonNull
  public final ImageView imgTipoConteudo;

  @NonNull
  public final TextView labelDataDisponivelConteudo;

  @NonNull
  public final TextView labelNomeConteudo;

  @NonNull
  public final TextView labelTipoConteudo;

  @NonNull
  public final TextView textStatusDisponibilidade;

  private ItemConteudoExclusivoBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerTipoConteudoExclusivo, @NonNull ImageView imgTipoConteudo,
      @NonNull TextView labelDataDisponivelConteudo, @NonNull TextView labelNomeConteudo,
      @NonNull TextView labelTipoConteudo, @NonNull TextView textStatusDisponibilidade) {
    this.rootView = rootView;
    this.containerTipoConteudoExclusivo = containerTipoConteudoExclusivo;
    this.imgTipoConteudo = imgTipoConteudo;
    this.labelDataDisponivelConteudo = labelDataDisponivelConteudo;
    this.labelNomeConteudo = labelNomeConteudo;
    this.labelTipoConteudo = labelTipoConteudo;
    this.textStatusDisponibilidade = textStatusDisponibilidade;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root are ignored, because
    // no parent exists to generate LayoutParams for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConteudoExclusivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build LayoutParams from the parent,
    // while the check below handles attachment.
    View root = inflater.inflate(R.layout.item_conteudo_exclusivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConteudoExclusivoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Order matters only for error reporting. If both img_tipo_conteudo and label_nome_conteudo
    // are missing, id is R.id.img_tipo_conteudo when the break happens, so that name appears in
    // the message.
    missingId: {
      id = R.id.container_tipo_conteudo_exclusivo;
      // The generic lookup casts to the declared type on assignment. A view with this id but of
      // another class therefore throws ClassCastException instead of breaking out.
      LinearLayout containerTipoConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (containerTipoConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.img_tipo_conteudo;
      ImageView imgTipoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (imgTipoConteudo == null) {
        break missingId;
      }

      id = R.id.label_data_disponivel_conteudo;
      TextView labelDataDisponivelConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelDataDisponivelConteudo == null) {
        break missingId;
      }

      id = R.id.label_nome_conteudo;
      TextView labelNomeConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelNomeConteudo == null) {
        break missingId;
      }

      id = R.id.label_tipo_conteudo;
      TextView labelTipoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelTipoConteudo == null) {
        break missingId;
      }

      id = R.id.text_status_disponibilidade;
      TextView textStatusDisponibilidade = ViewBindings.findChildViewById(rootView, id);
      if (textStatusDisponibilidade == null) {
        break missingId;
      }

      return new ItemConteudoExclusivoBinding((CardView) rootView, containerTipoConteudoExclusivo,
          imgTipoConteudo, labelDataDisponivelConteudo, labelNomeConteudo, labelTipoConteudo,
          textStatusDisponibilidade);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
