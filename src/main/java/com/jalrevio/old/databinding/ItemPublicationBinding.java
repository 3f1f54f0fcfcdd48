/*
 * Gives typed access to the views of the item_publication layout, whose root is a FrameLayout.
 * inflate builds the tree and passes the root to bind, which looks up each required child by id
 * and throws on the first one absent. content is the root itself rather than a child, while quadro
 * is a separate FrameLayout found inside it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemPublicationBinding implements ViewBinding {
  /**
   * The root given to bind. getRoot returns it, and content points to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoria;

  /**
   * The same view as the root, not a lookup result.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final FrameLayout quadro;

  private ItemPublicationBinding(@NonNull FrameLayout rootView, @NonNull TextView categoria,
      @NonNull FrameLayout content, @NonNull TextView data, @NonNull TextView description,
      @NonNull ImageView imagem, @NonNull FrameLayout quadro) {
    this.rootView = rootView;
    this.categoria = categoria;
    this.content = content;
    this.data = data;
    this.description = description;
    this.imagem = imagem;
    this.quadro = quadro;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing, so the caller places the root.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, because the inflater is never asked to attach. With
   * attachToParent true, the root is added by hand and parent must be non-null.
   */
  @NonNull
  public static ItemPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first missing id ends them. For example, if data and
   * quadro are both absent, the error names data.
   */
  @NonNull
  public static ItemPublicationBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.categoria;
      TextView categoria = ViewBindings.findChildViewById(rootView, id);
      if (categoria == null) {
        break missingId;
      }

      // The root is used directly, because findChildViewById searches below the root and not the
      // root itself. This cast runs after categoria is found, so a non-FrameLayout root fails here
      // with ClassCastException.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.quadro;
      FrameLayout quadro = ViewBindings.findChildViewById(rootView, id);
      if (quadro == null) {
        break missingId;
      }

      return new ItemPublicationBinding((FrameLayout) rootView, categoria, content, data,
          description, imagem, quadro);
    }
    // Reports the id from the failed step by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
