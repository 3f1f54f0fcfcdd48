/*
 * Gives typed access to seven child views of the activity_oracao layout, whose root must be a
 * ConstraintLayout. inflate builds the view tree, and bind looks up btnEnviarComentario through
 * toolbar in declaration order. A binding is returned only if every view is found; otherwise bind
 * throws NullPointerException naming the first id with no view. The fields are final, so a binding
 * keeps the views it was built with.
 */
package com.jalrevio.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevio.prayer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOracaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as an ImageView, not a Button; bind casts to ImageView, so the view with this id must be
   * an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView btnEnviarComentario;

  @NonNull
  public final EditText comentarioEnviar;

  @NonNull
  public final ImageView fotoUsuario;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView nomeUsuario;

  @NonNull
  public final RecyclerView recyclerMensagens;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOracaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnEnviarComentario, @NonNull EditText comentarioEnviar,
      @NonNull ImageView fotoUsuario, @NonNull ImageView imagem, @NonNull TextView nomeUsuario,
      @NonNull RecyclerView recyclerMensagens, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnEnviarComentario = btnEnviarComentario;
    this.comentarioEnviar = comentarioEnviar;
    this.fotoUsuario = fotoUsuario;
    this.imagem = imagem;
    this.nomeUsuario = nomeUsuario;
    this.recyclerMensagens = recyclerMensagens;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, and the root is added by hand
    // afterwards, so root is the layout itself. Passing true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOracaoBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its id before the lookup, so breaking out leaves id naming the first
    // missing view. For example, if fotoUsuario is absent, id holds R.id.fotoUsuario, and imagem,
    // nomeUsuario, recyclerMensagens and toolbar are never looked up.
    missingId: {
      id = R.id.btnEnviarComentario;
      ImageView btnEnviarComentario = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnEnviarComentario == null) {
        break missingId;
      }

      id = R.id.comentarioEnviar;
      EditText comentarioEnviar = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (comentarioEnviar == null) {
        break missingId;
      }

      id = R.id.fotoUsuario;
      ImageView fotoUsuario = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fotoUsuario == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.nomeUsuario;
      TextView nomeUsuario = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nomeUsuario == null) {
        break missingId;
      }

      id = R.id.recyclerMensagens;
      RecyclerView recyclerMensagens = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMensagens == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here,
      // after all seven lookups have passed.
      return new ActivityOracaoBinding((ConstraintLayout) rootView, btnEnviarComentario,
          comentarioEnviar, fotoUsuario, imagem, nomeUsuario, recyclerMensagens, toolbar);
    }
    // getResourceName gives the full resource name, so for a missing fotoUsuario the message ends
    // with id/fotoUsuario.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
