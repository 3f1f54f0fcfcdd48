/*
 * Binds the item_menu_scroll layout, whose root is a ConstraintLayout holding the ImageView imagem
 * and the TextView titulo. The inflate overloads create the tree and hand it to bind, which can
 * also wrap a view that already exists. bind checks both children and throws on the first one
 * absent, otherwise returning a holder with final references.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMenuScrollBinding implements ViewBinding {
  /**
   * A ConstraintLayout, unlike the FrameLayout roots of the other item layouts, so getRoot returns
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView titulo;

  private ItemMenuScrollBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imagem,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.imagem = imagem;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_menu_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuScrollBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // imagem is checked before titulo, so when both are missing only imagem is reported.
    missingId: {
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

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException once both children are found.
      return new ItemMenuScrollBinding((ConstraintLayout) rootView, imagem, titulo);
    }
    // Reached after a break; id names the child that findChildViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
