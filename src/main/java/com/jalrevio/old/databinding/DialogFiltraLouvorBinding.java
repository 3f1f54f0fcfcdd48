/*
 * Binds the dialog_filtra_louvor layout's ImageButton botaoFechar, Button botaoFiltrar,
 * LinearLayout layoutCheckboxes and TextView textSelecioneTema to fields of one immutable object
 * rooted at a ConstraintLayout. bind performs four id lookups and builds the object only if all
 * succeed. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds view references only and keeps no other state, so each inflated tree needs its own
 * instance.
 */
public final class DialogFiltraLouvorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton botaoFechar;

  @NonNull
  public final Button botaoFiltrar;

  @NonNull
  public final LinearLayout layoutCheckboxes;

  @NonNull
  public final TextView textSelecioneTema;

  private DialogFiltraLouvorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton botaoFechar, @NonNull Button botaoFiltrar,
      @NonNull LinearLayout layoutCheckboxes, @NonNull TextView textSelecioneTema) {
    this.rootView = rootView;
    this.botaoFechar = botaoFechar;
    this.botaoFiltrar = botaoFiltrar;
    this.layoutCheckboxes = layoutCheckboxes;
    this.textSelecioneTema = textSelecioneTema;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance stored by bind, the one the caller shows or adds to a
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static DialogFiltraLouvorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFiltraLouvorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with a NullPointerException, since
    // only the inflater accepts a null parent.
    View root = inflater.inflate(R.layout.dialog_filtra_louvor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFiltraLouvorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // botaoFechar is checked first, so when several views are missing the message names
    // botaoFechar before any later one.
    missingId: {
      id = R.id.botaoFechar;
      ImageButton botaoFechar = ViewBindings.findChildViewById(rootView, id);
      if (botaoFechar == null) {
        break missingId;
      }

      id = R.id.botaoFiltrar;
      Button botaoFiltrar = ViewBindings.findChildViewById(rootView, id);
      if (botaoFiltrar == null) {
        break missingId;
      }

      id = R.id.layoutCheckboxes;
      LinearLayout layoutCheckboxes = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckboxes == null) {
        break missingId;
      }

      id = R.id.textSelecioneTema;
      TextView textSelecioneTema = ViewBindings.findChildViewById(rootView, id);
      if (textSelecioneTema == null) {
        break missingId;
      }

      return new DialogFiltraLouvorBinding((ConstraintLayout) rootView, botaoFechar, botaoFiltrar,
          layoutCheckboxes, textSelecioneTema);
    }
    // Reached only through a break, and then id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
