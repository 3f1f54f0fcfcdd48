/*
 * Gives typed access to the three child views of the item_reuniao_celula layout under a
 * FrameLayout root. inflate builds the tree and hands the root to bind. bind looks up each child
 * by id and either returns a binding with every field set or throws naming the first missing id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemReuniaoCelulaBinding implements ViewBinding {
  /**
   * The root passed to bind, which getRoot returns unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCompartilhar;

  @NonNull
  public final TextView dataHora;

  @NonNull
  public final TextView titulo;

  private ItemReuniaoCelulaBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnCompartilhar, @NonNull TextView dataHora, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnCompartilhar = btnCompartilhar;
    this.dataHora = dataHora;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReuniaoCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the parent only supplies layout params. The root is added by
   * hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemReuniaoCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reuniao_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnCompartilhar, then dataHora, then titulo. If dataHora and titulo are both missing,
   * only dataHora appears in the error.
   */
  @NonNull
  public static ItemReuniaoCelulaBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.btnCompartilhar;
      ImageView btnCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartilhar == null) {
        break missingId;
      }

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

      // Reached only when all three lookups succeed. The root cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new ItemReuniaoCelulaBinding((FrameLayout) rootView, btnCompartilhar, dataHora,
          titulo);
    }
    // Builds the error text from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
