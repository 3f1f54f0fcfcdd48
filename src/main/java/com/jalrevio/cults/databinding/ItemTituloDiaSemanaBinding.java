/*
 * Binds the item_titulo_dia_semana layout, whose FrameLayout root holds one TextView, diaSemana.
 * inflate creates the views, and bind looks the TextView up by id. bind either returns a holder
 * with the root and that child, or throws when the TextView is absent. The three-argument inflate
 * lets a parent supply layout params while attaching stays optional.
 */
package com.jalrevio.cults.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.cults.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTituloDiaSemanaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView diaSemana;

  private ItemTituloDiaSemanaBinding(@NonNull FrameLayout rootView, @NonNull TextView diaSemana) {
    this.rootView = rootView;
    this.diaSemana = diaSemana;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTituloDiaSemanaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTituloDiaSemanaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated FrameLayout itself is returned; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_titulo_dia_semana, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTituloDiaSemanaBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.diaSemana;
      TextView diaSemana = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSemana == null) {
        break missingId;
      }

      // The cast needs the layout root to be a FrameLayout, or it throws ClassCastException.
      return new ItemTituloDiaSemanaBinding((FrameLayout) rootView, diaSemana);
    }
    // With a single lookup, reaching here always means diaSemana was missing, and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
