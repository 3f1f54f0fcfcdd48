/*
 * Wraps the item_evento_main layout, exposing a ConstraintLayout root and the data, imagemEvento
 * and titulo children as final fields. The inflate overloads create the tree and call bind. bind
 * resolves the three ids in order and throws a NullPointerException naming the first one missing.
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

public final class ItemEventoMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView imagemEvento;

  @NonNull
  public final TextView titulo;

  private ItemEventoMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView data,
      @NonNull ImageView imagemEvento, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.data = data;
    this.imagemEvento = imagemEvento;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventoMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false yields LayoutParams from the parent. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_evento_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventoMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.data;
      // Here data is a TextView, whereas the item_evento2 binding looks up the same id as a
      // LinearLayout. Each binding's declared type must match its own layout, or the assignment
      // throws ClassCastException.
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.imagemEvento;
      ImageView imagemEvento = ViewBindings.findChildViewById(rootView, id);
      if (imagemEvento == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemEventoMainBinding((ConstraintLayout) rootView, data, imagemEvento, titulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
