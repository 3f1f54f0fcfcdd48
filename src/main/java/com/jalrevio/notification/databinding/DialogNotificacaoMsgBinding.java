/*
 * Wraps the dialog message layout in typed references to its close button and the text views data,
 * text and titulo. inflate turns the layout resource into a view tree and passes it to bind, which
 * finds each child by ID in the order btnClose, data, text, titulo. The first one not found ends
 * binding with a NullPointerException naming its resource, and the root must be a LinearLayout.
 */
package com.jalrevio.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrevio.notification.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNotificacaoMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageButton btnClose;

  public final TextView data;

  public final TextView text;

  public final TextView titulo;

  private DialogNotificacaoMsgBinding(LinearLayout rootView,
      ImageButton btnClose, TextView data, TextView text,
      TextView titulo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.data = data;
    this.text = text;
    this.titulo = titulo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogNotificacaoMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNotificacaoMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; parent only supplies layout params, and addView
    // runs separately, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_notificacao_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNotificacaoMsgBinding bind(View rootView) {
    int id;
    // Every failed lookup jumps past the return with id set to the missing view's ID, which the
    // code after the block turns into a readable resource name.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new DialogNotificacaoMsgBinding((LinearLayout) rootView, btnClose, data, text,
          titulo);
    }
    // getResourceName resolves the integer ID to its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
