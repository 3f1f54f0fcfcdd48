/*
 * Binds the four views of the dialog_confirmar_participacao_celula layout under a ConstraintLayout
 * root. Either inflate overload builds the tree from the layout resource, optionally attaches it
 * and passes the root to bind. bind looks up each view by id and returns an instance only when all
 * four are found. Otherwise it throws with the first missing resource name.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.cells.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogConfirmarParticipacaoCelulaBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final ImageButton btnFechar;

  @NonNull
  public final TextView labelConfirmar;

  /**
   * Private so instances come only from bind, which has null-checked every view first.
   */
  private DialogConfirmarParticipacaoCelulaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelar, @NonNull Button btnConfirmar, @NonNull ImageButton btnFechar,
      @NonNull TextView labelConfirmar) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnConfirmar = btnConfirmar;
    this.btnFechar = btnFechar;
    this.labelConfirmar = labelConfirmar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmarParticipacaoCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmarParticipacaoCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout params suited to it; attaching happens below
    // with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirmar_participacao_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmarParticipacaoCelulaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnCancelar;
      Button btnCancelar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.btnFechar;
      // The cast runs before the null check, so a view with this id that is not an ImageButton
      // throws ClassCastException rather than the missing-view error.
      ImageButton btnFechar = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFechar == null) {
        break missingId;
      }

      id = R.id.labelConfirmar;
      TextView labelConfirmar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelConfirmar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new DialogConfirmarParticipacaoCelulaBinding((ConstraintLayout) rootView, btnCancelar,
          btnConfirmar, btnFechar, labelConfirmar);
    }
    // getResourceName yields package:id/entry; if both btnConfirmar and labelConfirmar are
    // missing, only btnConfirmar is named, because the checks stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
