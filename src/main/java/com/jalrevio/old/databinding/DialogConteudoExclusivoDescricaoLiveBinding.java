/*
 * Binds dialog_conteudo_exclusivo_descricao_live, a LinearLayout root with a Button, two
 * ImageViews, a nested LinearLayout and three TextViews, to typed fields. inflate produces the
 * tree and hands its root to bind. bind resolves the seven children in declaration order and
 * either constructs the binding or throws naming the first id it cannot find. The fields are
 * final, so an instance keeps the same views for its whole life.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class DialogConteudoExclusivoDescricaoLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFecharDialog;

  /**
   * Uses R.id.close_dialog_chat, the same id constant DialogAoVivoChatBinding binds. Each binding
   * searches only under its own root, so the shared id causes no clash between the two layouts.
   */
  @NonNull
  public final ImageView closeDialogChat;

  /**
   * A LinearLayout somewhere under the root LinearLayout; it is found and required like any leaf
   * view.
   */
  @NonNull
  public final LinearLayout containerDialogConteudoExclusivo;

  @NonNull
  public final TextView descricaoDialogLive;

  @NonNull
  public final ImageView imgTipoConteudo;

  @NonNull
  public final TextView labelVideoConteudo;

  @NonNull
  public final TextView tituloDialogLive;

  private DialogConteudoExclusivoDescricaoLiveBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFecharDialog, @NonNull ImageView closeDialogChat,
      @NonNull LinearLayout containerDialogConteudoExclusivo,
      @NonNull TextView descricaoDialogLive, @NonNull ImageView imgTipoConteudo,
      @NonNull TextView labelVideoConteudo, @NonNull TextView tituloDialogLive) {
    this.rootView = rootView;
    this.btnFecharDialog = btnFecharDialog;
    this.closeDialogChat = closeDialogChat;
    this.containerDialogConteudoExclusivo = containerDialogConteudoExclusivo;
    this.descricaoDialogLive = descricaoDialogLive;
    this.imgTipoConteudo = imgTipoConteudo;
    this.labelVideoConteudo = labelVideoConteudo;
    this.tituloDialogLive = tituloDialogLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConteudoExclusivoDescricaoLiveBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConteudoExclusivoDescricaoLiveBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the return value is this layout's root; a given parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_conteudo_exclusivo_descricao_live, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConteudoExclusivoDescricaoLiveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: if btnFecharDialog, close_dialog_chat and container_dialog_conteudo_exclusivo are
    // found but descricao_dialog_live is not, id equals R.id.descricao_dialog_live at the break.
    // The exception names it, and the last three lookups never run.
    missingId: {
      id = R.id.btnFecharDialog;
      Button btnFecharDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnFecharDialog == null) {
        break missingId;
      }

      id = R.id.close_dialog_chat;
      ImageView closeDialogChat = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogChat == null) {
        break missingId;
      }

      id = R.id.container_dialog_conteudo_exclusivo;
      // The generic result is cast here, so a view with this id that is not a LinearLayout throws
      // ClassCastException at this assignment.
      LinearLayout containerDialogConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (containerDialogConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.descricao_dialog_live;
      TextView descricaoDialogLive = ViewBindings.findChildViewById(rootView, id);
      if (descricaoDialogLive == null) {
        break missingId;
      }

      id = R.id.img_tipo_conteudo;
      ImageView imgTipoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (imgTipoConteudo == null) {
        break missingId;
      }

      id = R.id.label_video_conteudo;
      TextView labelVideoConteudo = ViewBindings.findChildViewById(rootView, id);
      if (labelVideoConteudo == null) {
        break missingId;
      }

      id = R.id.titulo_dialog_live;
      TextView tituloDialogLive = ViewBindings.findChildViewById(rootView, id);
      if (tituloDialogLive == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even after all
      // seven children are found.
      return new DialogConteudoExclusivoDescricaoLiveBinding((LinearLayout) rootView, btnFecharDialog,
          closeDialogChat, containerDialogConteudoExclusivo, descricaoDialogLive, imgTipoConteudo,
          labelVideoConteudo, tituloDialogLive);
    }
    // getResourceName gives the package:type/entry form of the failed id, which the message
    // appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
