/*
 * Binds dialog_ordenar_louvor, under a ConstraintLayout root: three RadioButtons, the RadioGroup
 * field named radioButton, the ImageButton botaoFechar, the Button botaoOrdenar and the TextView
 * textOrdenar. inflate creates the tree and bind fetches all seven views by id. bind builds the
 * binding only when every lookup returns a view; otherwise it throws a NullPointerException that
 * names the first id missing.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOrdenarLouvorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton botaoAutor;

  @NonNull
  public final RadioButton botaoCodigo;

  @NonNull
  public final ImageButton botaoFechar;

  @NonNull
  public final Button botaoOrdenar;

  @NonNull
  public final RadioButton botaoTitulo;

  /**
   * Typed as RadioGroup, unlike the three RadioButton fields around it.
   */
  @NonNull
  public final RadioGroup radioButton;

  @NonNull
  public final TextView textOrdenar;

  /**
   * Parameter order matches bind's constructor call. The three RadioButton parameters share one
   * type, so only their order keeps each field on its own view.
   */
  private DialogOrdenarLouvorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton botaoAutor, @NonNull RadioButton botaoCodigo,
      @NonNull ImageButton botaoFechar, @NonNull Button botaoOrdenar,
      @NonNull RadioButton botaoTitulo, @NonNull RadioGroup radioButton,
      @NonNull TextView textOrdenar) {
    this.rootView = rootView;
    this.botaoAutor = botaoAutor;
    this.botaoCodigo = botaoCodigo;
    this.botaoFechar = botaoFechar;
    this.botaoOrdenar = botaoOrdenar;
    this.botaoTitulo = botaoTitulo;
    this.radioButton = radioButton;
    this.textOrdenar = textOrdenar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrdenarLouvorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrdenarLouvorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ordenar_louvor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrdenarLouvorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow alphabetical field order. With botaoFechar and textOrdenar both missing, id
    // stops at R.id.botaoFechar and only that one is named.
    missingId: {
      id = R.id.botaoAutor;
      RadioButton botaoAutor = ViewBindings.findChildViewById(rootView, id);
      if (botaoAutor == null) {
        break missingId;
      }

      id = R.id.botaoCodigo;
      RadioButton botaoCodigo = ViewBindings.findChildViewById(rootView, id);
      if (botaoCodigo == null) {
        break missingId;
      }

      id = R.id.botaoFechar;
      ImageButton botaoFechar = ViewBindings.findChildViewById(rootView, id);
      if (botaoFechar == null) {
        break missingId;
      }

      id = R.id.botaoOrdenar;
      Button botaoOrdenar = ViewBindings.findChildViewById(rootView, id);
      if (botaoOrdenar == null) {
        break missingId;
      }

      id = R.id.botaoTitulo;
      RadioButton botaoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (botaoTitulo == null) {
        break missingId;
      }

      id = R.id.radioButton;
      // The RadioGroup is looked up by id like the others, so it is found wherever it sits under
      // the root, not only as a direct child.
      RadioGroup radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textOrdenar;
      TextView textOrdenar = ViewBindings.findChildViewById(rootView, id);
      if (textOrdenar == null) {
        break missingId;
      }

      return new DialogOrdenarLouvorBinding((ConstraintLayout) rootView, botaoAutor, botaoCodigo,
          botaoFechar, botaoOrdenar, botaoTitulo, radioButton, textOrdenar);
    }
    // Only reached after a break; the message ends with the failing entry name, as in
    // "...:id/textOrdenar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
