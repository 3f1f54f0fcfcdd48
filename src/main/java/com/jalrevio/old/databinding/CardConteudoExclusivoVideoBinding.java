/*
 * Binds the four children of the card_conteudo_exclusivo_video layout, whose root is a CardView,
 * to typed fields. inflate builds the tree, optionally attaches it, and passes the root to bind.
 * bind resolves the ids in a fixed order and either returns a complete binding or throws, naming
 * the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class CardConteudoExclusivoVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout containerVideoConteudoExclusivo;

  @NonNull
  public final ImageView imgTipoConteudo;

  @NonNull
  public final TextView labelVideoConteudo;

  @NonNull
  public final TextView labelVideoConteudoDescricao;

  /**
   * Private, so a binding can only come out of bind, after every child has been found.
   */
  private CardConteudoExclusivoVideoBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerVideoConteudoExclusivo, @NonNull ImageView imgTipoConteudo,
      @NonNull TextView labelVideoConteudo, @NonNull TextView labelVideoConteudoDescricao) {
    this.rootView = rootView;
    this.containerVideoConteudoExclusivo = containerVideoConteudoExclusivo;
    this.imgTipoConteudo = imgTipoConteudo;
    this.labelVideoConteudo = labelVideoConteudo;
    this.labelVideoConteudoDescricao = labelVideoConteudoDescricao;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardConteudoExclusivoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardConteudoExclusivoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root rather than the parent; attaching
    // is done separately below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_conteudo_exclusivo_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardConteudoExclusivoVideoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in the order container, type image, title label, description label; the first
    // null breaks to the throw with id still set to that view's id.
    missingId: {
      // containerVideoConteudoExclusivo: LinearLayout
      id = R.id.container_video_conteudo_exclusivo;
      LinearLayout containerVideoConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (containerVideoConteudoExclusivo == null) {
        break missingId;
      }

      // imgTipoConteudo: ImageView
      id = R.id.img_tipo_conteudo;
      ImageView imgTipoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (imgTipoConteudo == null) {
        break missingId;
      }

      // labelVideoConteudo: TextView
      id = R.id.label_video_conteudo;
      TextView labelVideoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelVideoConteudo == null) {
        break missingId;
      }

      // labelVideoConteudoDescricao: TextView
      id = R.id.label_video_conteudo_descricao;
      TextView labelVideoConteudoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (labelVideoConteudoDescricao == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root class throws
      // ClassCastException here even when all four children exist.
      return new CardConteudoExclusivoVideoBinding((CardView) rootView,
          containerVideoConteudoExclusivo, imgTipoConteudo, labelVideoConteudo,
          labelVideoConteudoDescricao);
    }
    // For example, without label_video_conteudo_descricao, id holds that id when the block breaks,
    // and the message ends with its resource name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
