/*
 * Wraps the dialog_termos_participacao_evento layout in a typed holder of its root
 * ConstraintLayout, a Button, a CheckBox and two TextViews. Both inflate overloads hand the new
 * tree to bind, which checks the four children in declaration order. It returns a binding only
 * when none is missing; otherwise it throws, naming the first absent id.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.events.R;

public final class DialogTermosParticipacaoEventoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView textTermos;

  @NonNull
  public final TextView tituloTermos;

  /**
   * Private, so the only instances are those that bind builds from views it has checked.
   */
  private DialogTermosParticipacaoEventoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinuar, @NonNull CheckBox checkbox, @NonNull TextView textTermos,
      @NonNull TextView tituloTermos) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.checkbox = checkbox;
    this.textTermos = textTermos;
    this.tituloTermos = tituloTermos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTermosParticipacaoEventoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container; layout params on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTermosParticipacaoEventoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root.
    // addView then attaches it when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_termos_participacao_evento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTermosParticipacaoEventoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.btnContinuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.textTermos;
      TextView textTermos = ViewBindings.findChildViewById(rootView, id);
      if (textTermos == null) {
        break missingId;
      }

      id = R.id.tituloTermos;
      TextView tituloTermos = ViewBindings.findChildViewById(rootView, id);
      if (tituloTermos == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogTermosParticipacaoEventoBinding((ConstraintLayout) rootView, btnContinuar,
          checkbox, textTermos, tituloTermos);
    }
    // Reached only by a break: if btnContinuar and checkbox exist but textTermos is absent, id is
    // R.id.textTermos and tituloTermos is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
