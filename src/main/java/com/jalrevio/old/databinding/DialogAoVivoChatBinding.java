/*
 * Binds dialog_ao_vivo_chat, a LinearLayout root with a TextView, a Button, an ImageView and a
 * Material TextInputEditText, to typed fields. inflate hands the root to bind. bind finds the four
 * children by id in declaration order and constructs the binding only when all are present;
 * otherwise it throws with the resource name of the first absent one.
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

import com.google.android.material.textfield.TextInputEditText;
import com.jalrevio.old.R;

public final class DialogAoVivoChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so any TextView subclass with this id, including a Button, satisfies the
   * lookup.
   */
  @NonNull
  public final TextView btnChatLogin;

  @NonNull
  public final Button btnChatNome;

  @NonNull
  public final ImageView closeDialogChat;

  /**
   * TextInputEditText comes from the Material Components library, so the layout must declare that
   * class or a subclass of it for this id.
   */
  @NonNull
  public final TextInputEditText nomeAoVivoChat;

  private DialogAoVivoChatBinding(@NonNull LinearLayout rootView, @NonNull TextView btnChatLogin,
      @NonNull Button btnChatNome, @NonNull ImageView closeDialogChat,
      @NonNull TextInputEditText nomeAoVivoChat) {
    this.rootView = rootView;
    this.btnChatLogin = btnChatLogin;
    this.btnChatNome = btnChatNome;
    this.closeDialogChat = closeDialogChat;
    this.nomeAoVivoChat = nomeAoVivoChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAoVivoChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAoVivoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout's root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_ao_vivo_chat, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAoVivoChatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: if btn_chat_login and btn_chat_nome are found but close_dialog_chat is not, id
    // equals R.id.close_dialog_chat at the break, and nome_ao_vivo_chat is never searched.
    missingId: {
      id = R.id.btn_chat_login;
      TextView btnChatLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnChatLogin == null) {
        break missingId;
      }

      id = R.id.btn_chat_nome;
      Button btnChatNome = ViewBindings.findChildViewById(rootView, id);
      if (btnChatNome == null) {
        break missingId;
      }

      id = R.id.close_dialog_chat;
      ImageView closeDialogChat = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogChat == null) {
        break missingId;
      }

      id = R.id.nome_ao_vivo_chat;
      TextInputEditText nomeAoVivoChat = ViewBindings.findChildViewById(rootView, id);
      if (nomeAoVivoChat == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogAoVivoChatBinding((LinearLayout) rootView, btnChatLogin, btnChatNome,
          closeDialogChat, nomeAoVivoChat);
    }
    // getResourceName yields the package:type/entry form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
