/*
 * Holds typed references to the item_mensagem2 layout: a FrameLayout root with the ImageView
 * fotoUsuario and the text views mensagem and nome. Calls flow from either inflate overload into
 * bind, or straight into bind with an existing view. bind finds the three children in a fixed
 * order, throws on the first missing one, and otherwise returns an immutable holder for them.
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

public final class ItemMensagem2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fotoUsuario;

  @NonNull
  public final TextView mensagem;

  @NonNull
  public final TextView nome;

  /**
   * Private; bind passes only views it has found, so the holder has no null fields.
   */
  private ItemMensagem2Binding(@NonNull FrameLayout rootView, @NonNull ImageView fotoUsuario,
      @NonNull TextView mensagem, @NonNull TextView nome) {
    this.rootView = rootView;
    this.fotoUsuario = fotoUsuario;
    this.mensagem = mensagem;
    this.nome = nome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMensagem2Binding inflate(@NonNull LayoutInflater inflater) {
    // No container: no layout params are taken from a parent and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMensagem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflation and attaching separate; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_mensagem2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child is found only once the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static ItemMensagem2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks fotoUsuario, then mensagem, then nome; a null result jumps out of the block with id
    // set to that child's id.
    missingId: {
      id = R.id.fotoUsuario;
      ImageView fotoUsuario = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fotoUsuario == null) {
        break missingId;
      }

      id = R.id.mensagem;
      TextView mensagem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mensagem == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      // The FrameLayout cast on the root comes after all lookups, so a root of another type fails
      // with ClassCastException here.
      return new ItemMensagem2Binding((FrameLayout) rootView, fotoUsuario, mensagem, nome);
    }
    // With id still set to the missing child's id, the message names that view in the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
