/*
 * Gives typed access to the two text views of the item_proximos_aovivo layout under a FrameLayout
 * root. inflate builds the tree and calls bind, which finds both children or throws naming the
 * first one absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemProximosAovivoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView dataHora;

  @NonNull
  public final TextView titulo;

  private ItemProximosAovivoBinding(@NonNull FrameLayout rootView, @NonNull TextView dataHora,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.dataHora = dataHora;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProximosAovivoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, because the inflater never attaches. When
   * attachToParent is true the root is added by hand, which requires a non-null parent.
   */
  @NonNull
  public static ItemProximosAovivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_proximos_aovivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * dataHora is checked before titulo. If both are missing, only dataHora is reported.
   */
  @NonNull
  public static ItemProximosAovivoBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.dataHora;
      TextView dataHora = ViewBindings.findChildViewById(rootView, id);
      if (dataHora == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups succeed. Any other root type
      // throws ClassCastException here.
      return new ItemProximosAovivoBinding((FrameLayout) rootView, dataHora, titulo);
    }
    // Names the missing child by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
