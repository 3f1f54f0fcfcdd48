/*
 * Wraps the views of the item_celula_estudo layout so callers reach its CardView root, imageView5
 * and textEstudoTitulo through typed fields. Both inflate overloads build the view tree and pass
 * it to bind, which looks up each child by id before constructing the instance. bind also accepts
 * a tree inflated elsewhere.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCelulaEstudoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textEstudoTitulo;

  private ItemCelulaEstudoBinding(@NonNull CardView rootView, @NonNull ImageView imageView5,
      @NonNull TextView textEstudoTitulo) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.textEstudoTitulo = textEstudoTitulo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCelulaEstudoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCelulaEstudoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for its layout parameters, and attaching happens below. Passing
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_celula_estudo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCelulaEstudoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // The first missing view breaks out of this block, so only its id reaches the error even when
    // later views are absent too.
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.textEstudoTitulo;
      TextView textEstudoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textEstudoTitulo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a CardView.
      return new ItemCelulaEstudoBinding((CardView) rootView, imageView5, textEstudoTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
