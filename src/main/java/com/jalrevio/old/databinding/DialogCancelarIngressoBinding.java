/*
 * Binds dialog_cancelar_ingresso, a LinearLayout root holding a Button, an ImageButton and a
 * TextView, to typed fields. inflate builds the tree and passes its root to bind. bind looks up
 * the three children in declaration order and builds the binding only when all exist; otherwise it
 * throws naming the first id not found.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class DialogCancelarIngressoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirmarCancelamento;

  /**
   * Declared as ImageButton, so the view with this id must be an ImageButton or a subclass; any
   * other class throws ClassCastException during bind.
   */
  @NonNull
  public final ImageButton btnFecharDialogCancelar;

  @NonNull
  public final TextView txtConfirmaCancelamento;

  private DialogCancelarIngressoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmarCancelamento, @NonNull ImageButton btnFecharDialogCancelar,
      @NonNull TextView txtConfirmaCancelamento) {
    this.rootView = rootView;
    this.btnConfirmarCancelamento = btnConfirmarCancelamento;
    this.btnFecharDialogCancelar = btnFecharDialogCancelar;
    this.txtConfirmaCancelamento = txtConfirmaCancelamento;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelarIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params come only from the layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelarIngressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the result is the layout root and not the parent; attaching, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_cancelar_ingresso, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelarIngressoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: with btnConfirmarCancelamento found and btnFecharDialogCancelar absent, id holds
    // R.id.btnFecharDialogCancelar at the break, and txtConfirmaCancelamento is never searched.
    missingId: {
      id = R.id.btnConfirmarCancelamento;
      Button btnConfirmarCancelamento = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmarCancelamento == null) {
        break missingId;
      }

      id = R.id.btnFecharDialogCancelar;
      ImageButton btnFecharDialogCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnFecharDialogCancelar == null) {
        break missingId;
      }

      id = R.id.txtConfirmaCancelamento;
      TextView txtConfirmaCancelamento = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmaCancelamento == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogCancelarIngressoBinding((LinearLayout) rootView, btnConfirmarCancelamento,
          btnFecharDialogCancelar, txtConfirmaCancelamento);
    }
    // Reached only through a break; the numeric id is turned into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
