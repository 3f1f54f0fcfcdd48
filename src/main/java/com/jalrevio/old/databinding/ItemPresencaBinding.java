/*
 * Gives typed access to the views of the item_presenca layout, rooted in a ConstraintLayout.
 * inflate creates the tree and delegates to bind. bind checks that each required child exists
 * before the private constructor stores them, so no field of a returned binding is null. The
 * binding holds references only and sets no view state.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemPresencaBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held here, and its checked state is never read or set. A root that is
   * reused keeps whatever state it was last given.
   */
  @NonNull
  public final CheckBox estevePresente;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView txtColider;

  @NonNull
  public final TextView txtLider;

  @NonNull
  public final TextView txtNome;

  private ItemPresencaBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox estevePresente,
      @NonNull ImageView imagem, @NonNull TextView txtColider, @NonNull TextView txtLider,
      @NonNull TextView txtNome) {
    this.rootView = rootView;
    this.estevePresente = estevePresente;
    this.imagem = imagem;
    this.txtColider = txtColider;
    this.txtLider = txtLider;
    this.txtNome = txtNome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPresencaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller adds the returned root where it
    // belongs.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here. The parent only supplies layout params, and addView runs
   * when attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ItemPresencaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_presenca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order shown, and the first absent one ends the search. If, for
   * example, txtColider and txtNome are both missing, the message names txtColider.
   */
  @NonNull
  public static ItemPresencaBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.esteve_presente;
      CheckBox estevePresente = ViewBindings.findChildViewById(rootView, id);
      if (estevePresente == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.txtColider;
      TextView txtColider = ViewBindings.findChildViewById(rootView, id);
      if (txtColider == null) {
        break missingId;
      }

      id = R.id.txtLider;
      TextView txtLider = ViewBindings.findChildViewById(rootView, id);
      if (txtLider == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child was found. A root of another
      // type fails here with ClassCastException.
      return new ItemPresencaBinding((ConstraintLayout) rootView, estevePresente, imagem, txtColider,
          txtLider, txtNome);
    }
    // Turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
