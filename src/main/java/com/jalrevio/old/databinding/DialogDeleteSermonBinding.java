/*
 * Binds the views of the dialog_delete_sermon layout to typed fields: inflate creates the view
 * tree and hands its root to bind, which looks up six child views by id. bind then either builds a
 * binding holding all six or throws, naming the first id it could not find. Callers reach the two
 * buttons, two ConstraintLayout containers and two TextViews through the public fields, and the
 * root through getRoot.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances only come from bind, so every field is set once and is never null after construction.
 */
public final class DialogDeleteSermonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelarDeleteDialog;

  @NonNull
  public final Button btnExcluir;

  @NonNull
  public final ConstraintLayout clCancelar;

  @NonNull
  public final ConstraintLayout clExcluir;

  @NonNull
  public final TextView tvCorpo;

  @NonNull
  public final TextView tvTitulo;

  private DialogDeleteSermonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelarDeleteDialog, @NonNull Button btnExcluir,
      @NonNull ConstraintLayout clCancelar, @NonNull ConstraintLayout clExcluir,
      @NonNull TextView tvCorpo, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.btnCancelarDeleteDialog = btnCancelarDeleteDialog;
    this.btnExcluir = btnExcluir;
    this.clCancelar = clCancelar;
    this.clExcluir = clExcluir;
    this.tvCorpo = tvCorpo;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteSermonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteSermonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent for the root's layout params
    // without adding the root to it. Attaching is done by hand just below, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_sermon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteSermonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the id that failed. Lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.btnCancelarDeleteDialog;
      Button btnCancelarDeleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarDeleteDialog == null) {
        break missingId;
      }

      id = R.id.btnExcluir;
      Button btnExcluir = ViewBindings.findChildViewById(rootView, id);
      if (btnExcluir == null) {
        break missingId;
      }

      id = R.id.clCancelar;
      ConstraintLayout clCancelar = ViewBindings.findChildViewById(rootView, id);
      if (clCancelar == null) {
        break missingId;
      }

      id = R.id.clExcluir;
      ConstraintLayout clExcluir = ViewBindings.findChildViewById(rootView, id);
      if (clExcluir == null) {
        break missingId;
      }

      id = R.id.tvCorpo;
      TextView tvCorpo = ViewBindings.findChildViewById(rootView, id);
      if (tvCorpo == null) {
        break missingId;
      }

      id = R.id.tvTitulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // The cast needs the layout root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DialogDeleteSermonBinding((ConstraintLayout) rootView, btnCancelarDeleteDialog,
          btnExcluir, clCancelar, clExcluir, tvCorpo, tvTitulo);
    }
    // Turns the numeric id into its full resource name, so a missing btnExcluir gives
    // "<package>:id/btnExcluir" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
