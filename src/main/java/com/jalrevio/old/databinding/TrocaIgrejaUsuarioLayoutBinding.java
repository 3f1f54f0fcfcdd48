/*
 * Inflates the troca_igreja_usuario_layout layout or binds an existing tree, exposing its
 * ConstraintLayout root and seven typed child views, among them a RecyclerView, a Material
 * TextInputEditText, two ImageButtons, a CardView and a LinearLayout. Inflation delegates to bind,
 * which checks the seven ids in a fixed order and builds the holder only when all resolve. The
 * first unresolved id ends the checks and is reported by name in a NullPointerException.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TrocaIgrejaUsuarioLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested under the root, distinct from rootView even though both share that
   * type.
   */
  @NonNull
  public final ConstraintLayout layoutAtencaoTrocaIgrejaUsuario;

  @NonNull
  public final CardView listaIgrejasCardHolderTrocaUsuario;

  /**
   * Typed as the Material TextInputEditText, so a plain EditText under this id would fail the cast
   * in bind.
   */
  @NonNull
  public final TextInputEditText listaIgrejasEditText;

  @NonNull
  public final ImageButton listaIgrejasSearchButton;

  /**
   * Only the RecyclerView itself is bound; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerTrocaIgrejaUsuario;

  @NonNull
  public final LinearLayout toolbarTrocaIgrejaUsuario;

  @NonNull
  public final ImageButton trocaIgrejaUsuarioPopButton;

  /**
   * Private; bind is the only caller and passes the seven views in the order the fields are
   * declared.
   */
  private TrocaIgrejaUsuarioLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAtencaoTrocaIgrejaUsuario,
      @NonNull CardView listaIgrejasCardHolderTrocaUsuario,
      @NonNull TextInputEditText listaIgrejasEditText,
      @NonNull ImageButton listaIgrejasSearchButton,
      @NonNull RecyclerView recyclerTrocaIgrejaUsuario,
      @NonNull LinearLayout toolbarTrocaIgrejaUsuario,
      @NonNull ImageButton trocaIgrejaUsuarioPopButton) {
    this.rootView = rootView;
    this.layoutAtencaoTrocaIgrejaUsuario = layoutAtencaoTrocaIgrejaUsuario;
    this.listaIgrejasCardHolderTrocaUsuario = listaIgrejasCardHolderTrocaUsuario;
    this.listaIgrejasEditText = listaIgrejasEditText;
    this.listaIgrejasSearchButton = listaIgrejasSearchButton;
    this.recyclerTrocaIgrejaUsuario = recyclerTrocaIgrejaUsuario;
    this.toolbarTrocaIgrejaUsuario = toolbarTrocaIgrejaUsuario;
    this.trocaIgrejaUsuarioPopButton = trocaIgrejaUsuarioPopButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrocaIgrejaUsuarioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrocaIgrejaUsuarioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, which bind needs as its tree
    // root; the parent, if any, only provides layout params.
    View root = inflater.inflate(R.layout.troca_igreja_usuario_layout, parent, false);
    // Requires a non-null parent when true, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrocaIgrejaUsuarioLayoutBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Ids use snake case and are checked alphabetically, which fixes the order in which a gap is
      // found: with both the card holder and the recycler missing, the message names
      // lista_igrejas_card_holder_troca_usuario.
      id = R.id.layout_atencao_troca_igreja_usuario;
      ConstraintLayout layoutAtencaoTrocaIgrejaUsuario = ViewBindings.findChildViewById(rootView, id);
      if (layoutAtencaoTrocaIgrejaUsuario == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_card_holder_troca_usuario;
      CardView listaIgrejasCardHolderTrocaUsuario = ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasCardHolderTrocaUsuario == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_edit_text;
      TextInputEditText listaIgrejasEditText = ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasEditText == null) {
        break missingId;
      }

      id = R.id.lista_igrejas_search_button;
      ImageButton listaIgrejasSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (listaIgrejasSearchButton == null) {
        break missingId;
      }

      id = R.id.recycler_troca_igreja_usuario;
      RecyclerView recyclerTrocaIgrejaUsuario = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrocaIgrejaUsuario == null) {
        break missingId;
      }

      id = R.id.toolbar_troca_igreja_usuario;
      LinearLayout toolbarTrocaIgrejaUsuario = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTrocaIgrejaUsuario == null) {
        break missingId;
      }

      id = R.id.troca_igreja_usuario_pop_button;
      ImageButton trocaIgrejaUsuarioPopButton = ViewBindings.findChildViewById(rootView, id);
      if (trocaIgrejaUsuarioPopButton == null) {
        break missingId;
      }

      // The cast requires the outer root to be a ConstraintLayout; the nested one found above is a
      // separate view.
      return new TrocaIgrejaUsuarioLayoutBinding((ConstraintLayout) rootView,
          layoutAtencaoTrocaIgrejaUsuario, listaIgrejasCardHolderTrocaUsuario,
          listaIgrejasEditText, listaIgrejasSearchButton, recyclerTrocaIgrejaUsuario,
          toolbarTrocaIgrejaUsuario, trocaIgrejaUsuarioPopButton);
    }
    // Holds the last id assigned before the break, e.g.
    // "<package>:id/recycler_troca_igreja_usuario" when the first four lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
