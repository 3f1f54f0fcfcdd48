/*
 * Wraps the dialog_informacao_dinheiro layout in a typed holder of its root ConstraintLayout, a
 * Button, an ImageView and two TextViews. Either inflate overload builds the tree and passes it to
 * bind, which resolves the four children in declaration order. Only when all of them exist does it
 * build the binding; otherwise it throws an exception naming the first missing id.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.events.R;

public final class DialogInformacaoDinheiroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEntendi;

  @NonNull
  public final ImageView icDinheiro;

  @NonNull
  public final TextView textInformacao;

  @NonNull
  public final TextView tituloInformacao;

  /**
   * Private, so instances come only from bind and every field is non-null.
   */
  private DialogInformacaoDinheiroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEntendi, @NonNull ImageView icDinheiro, @NonNull TextView textInformacao,
      @NonNull TextView tituloInformacao) {
    this.rootView = rootView;
    this.btnEntendi = btnEntendi;
    this.icDinheiro = icDinheiro;
    this.textInformacao = textInformacao;
    this.tituloInformacao = tituloInformacao;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformacaoDinheiroBinding inflate(@NonNull LayoutInflater inflater) {
    // No container: the root is created detached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformacaoDinheiroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view as the layout root even when attaching. The addView that
    // follows then adds it to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.dialog_informacao_dinheiro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformacaoDinheiroBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.btnEntendi;
      Button btnEntendi = ViewBindings.findChildViewById(rootView, id);
      if (btnEntendi == null) {
        break missingId;
      }

      id = R.id.icDinheiro;
      ImageView icDinheiro = ViewBindings.findChildViewById(rootView, id);
      if (icDinheiro == null) {
        break missingId;
      }

      id = R.id.textInformacao;
      TextView textInformacao = ViewBindings.findChildViewById(rootView, id);
      if (textInformacao == null) {
        break missingId;
      }

      id = R.id.tituloInformacao;
      TextView tituloInformacao = ViewBindings.findChildViewById(rootView, id);
      if (tituloInformacao == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogInformacaoDinheiroBinding((ConstraintLayout) rootView, btnEntendi,
          icDinheiro, textInformacao, tituloInformacao);
    }
    // Reached only by a break: with btnEntendi found and icDinheiro absent, id equals
    // R.id.icDinheiro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
