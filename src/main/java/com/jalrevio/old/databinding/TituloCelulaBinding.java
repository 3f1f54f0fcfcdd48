/*
 * Inflates the titulo_celula layout or binds one already inflated, exposing its ConstraintLayout
 * root and the single TextView under titulo. Both inflate overloads delegate to bind, which is
 * also the entry point for views inflated elsewhere.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TituloCelulaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titulo;

  private TituloCelulaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TituloCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TituloCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params; passing false makes it return the
    // layout root, and the attach step below is what adds it to a non-null parent.
    View root = inflater.inflate(R.layout.titulo_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TituloCelulaBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // Needs the root of the bound tree to be a ConstraintLayout, or the cast throws.
      return new TituloCelulaBinding((ConstraintLayout) rootView, titulo);
    }
    // Gives the full name, such as "<package>:id/titulo", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
