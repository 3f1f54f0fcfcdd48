/*
 * Wraps the item_dia_semana_plano layout, exposing its FrameLayout root and the dia TextView. Both
 * inflate overloads build the tree and call bind, which looks up dia by id and throws
 * NullPointerException naming it when absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDiaSemanaPlanoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dia;

  private ItemDiaSemanaPlanoBinding(@NonNull FrameLayout rootView, @NonNull TextView dia) {
    this.rootView = rootView;
    this.dia = dia;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaSemanaPlanoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaSemanaPlanoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only, and a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_dia_semana_plano, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaSemanaPlanoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // With a single required view, the break can only leave id set to R.id.dia.
    missingId: {
      id = R.id.dia;
      TextView dia = ViewBindings.findChildViewById(rootView, id);
      if (dia == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a FrameLayout.
      return new ItemDiaSemanaPlanoBinding((FrameLayout) rootView, dia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
