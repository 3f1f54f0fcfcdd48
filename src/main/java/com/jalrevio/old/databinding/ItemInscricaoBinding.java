/*
 * Binds the item_inscricao layout: a FrameLayout root holding the CardView btnVerEvento, the
 * LinearLayout btnVerIngresso, the ImageView imagem and the TextView titulo. Either inflate
 * overload creates the tree and passes it to bind, or bind is called on a view that already
 * exists. bind finds each child by id, throws on the first one missing, and otherwise builds a
 * holder with final references to the views it found. The two clickable-looking children are typed
 * as a CardView and a LinearLayout, so callers work with those container types and not with
 * Button.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemInscricaoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as CardView, so bind's cast throws ClassCastException if the view with this id in the
   * layout is some other type.
   */
  @NonNull
  public final CardView btnVerEvento;

  @NonNull
  public final LinearLayout btnVerIngresso;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView titulo;

  /**
   * Only bind calls this, after it has checked every view for null.
   */
  private ItemInscricaoBinding(@NonNull FrameLayout rootView, @NonNull CardView btnVerEvento,
      @NonNull LinearLayout btnVerIngresso, @NonNull ImageView imagem, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnVerEvento = btnVerEvento;
    this.btnVerIngresso = btnVerIngresso;
    this.imagem = imagem;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInscricaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root keeps only the layout params written in the layout itself and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInscricaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given; attaching happens only through addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_inscricao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInscricaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks btnVerEvento, btnVerIngresso, imagem and titulo in that order, and leaves the block
    // on the first null.
    missingId: {
      id = R.id.btnVerEvento;
      CardView btnVerEvento = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (btnVerEvento == null) {
        break missingId;
      }

      id = R.id.btnVerIngresso;
      // The cast to LinearLayout applies to whatever view carries this id; another ViewGroup type
      // would fail here rather than reach the null check.
      LinearLayout btnVerIngresso = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnVerIngresso == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The root cast happens only once every child has been found.
      return new ItemInscricaoBinding((FrameLayout) rootView, btnVerEvento, btnVerIngresso, imagem,
          titulo);
    }
    // getResourceName turns the failing id into a name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
