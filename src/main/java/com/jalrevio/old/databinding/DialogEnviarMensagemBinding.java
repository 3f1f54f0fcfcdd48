/*
 * Binds the views of the dialog_enviar_mensagem layout, whose root is a LinearLayout, to typed
 * fields. Either inflate overload creates the tree and passes its root to bind. bind fetches the
 * button, the close ImageView, the info TextView and the two EditTexts by id in a fixed order, and
 * throws on the first one that is absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogEnviarMensagemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEnviar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView infoApoio;

  @NonNull
  public final EditText mensagem;

  @NonNull
  public final EditText nome;

  private DialogEnviarMensagemBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnviar,
      @NonNull ImageView close, @NonNull TextView infoApoio, @NonNull EditText mensagem,
      @NonNull EditText nome) {
    this.rootView = rootView;
    this.btnEnviar = btnEnviar;
    this.close = close;
    this.infoApoio = infoApoio;
    this.mensagem = mensagem;
    this.nome = nome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnviarMensagemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached; the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnviarMensagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the view is built once and added at most once,
    // by the addView call below when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_enviar_mensagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnviarMensagemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If nome alone is missing, all four earlier lookups succeed, id ends as R.id.nome, and the
    // break skips the constructor to reach the throw.
    missingId: {
      id = R.id.btnEnviar;
      Button btnEnviar = ViewBindings.findChildViewById(rootView, id);
      if (btnEnviar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.info_apoio;
      TextView infoApoio = ViewBindings.findChildViewById(rootView, id);
      if (infoApoio == null) {
        break missingId;
      }

      id = R.id.mensagem;
      EditText mensagem = ViewBindings.findChildViewById(rootView, id);
      if (mensagem == null) {
        break missingId;
      }

      id = R.id.nome;
      EditText nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      // Argument order must match the private constructor. mensagem and nome are both EditText, so
      // swapping them would still compile.
      return new DialogEnviarMensagemBinding((LinearLayout) rootView, btnEnviar, close, infoApoio,
          mensagem, nome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
