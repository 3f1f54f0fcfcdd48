/*
 * Binds the item_noticias layout: a FrameLayout root with the text views description and resumo,
 * the ImageView imagem and the inner FrameLayout quadro. Either inflate overload builds the tree
 * and passes it to bind, or bind wraps a view the caller already has. bind takes the root itself
 * as content, then checks each child in turn, throwing on the first one missing. The returned
 * holder is immutable and all its views belong to one tree.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNoticiasBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child: bind fills it with the root itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final FrameLayout quadro;

  @NonNull
  public final TextView resumo;

  /**
   * Reached only from bind, after every child has been found.
   */
  private ItemNoticiasBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView description, @NonNull ImageView imagem, @NonNull FrameLayout quadro,
      @NonNull TextView resumo) {
    this.rootView = rootView;
    this.content = content;
    this.description = description;
    this.imagem = imagem;
    this.quadro = quadro;
    this.resumo = resumo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticiasBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so only the layout's own root params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticiasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params, while attaching stays with the
    // addView below; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_noticias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticiasBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root cast comes first in the block, so a root that is not a FrameLayout throws
      // ClassCastException before any child lookup.
      FrameLayout content = (FrameLayout) rootView;

      // After the root cast, the children are checked in the order description, imagem, quadro,
      // resumo.
      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.quadro;
      // quadro is found among the root's descendants, so it is a different FrameLayout from
      // content.
      FrameLayout quadro = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (quadro == null) {
        break missingId;
      }

      id = R.id.resumo;
      TextView resumo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resumo == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and content.
      return new ItemNoticiasBinding((FrameLayout) rootView, content, description, imagem, quadro,
          resumo);
    }
    // Only a break gets here; if quadro and resumo are both missing, quadro is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
