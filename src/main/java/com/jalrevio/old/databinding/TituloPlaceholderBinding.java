/*
 * Inflates the titulo_placeholder layout or binds an existing view tree, handing out its
 * ConstraintLayout root and the TextView under placeholderText. Creation goes through bind only,
 * since the constructor is private, so a holder exists only when that text view was found.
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

public final class TituloPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView placeholderText;

  private TituloPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView placeholderText) {
    this.rootView = rootView;
    this.placeholderText = placeholderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TituloPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TituloPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root rather than the parent depends on attachToRoot being false; the parent
    // only lends layout params here.
    View root = inflater.inflate(R.layout.titulo_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TituloPlaceholderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.placeholderText;
      // The generic lookup casts the found view to TextView, so a view of another type under this
      // id throws ClassCastException rather than breaking out.
      TextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      return new TituloPlaceholderBinding((ConstraintLayout) rootView, placeholderText);
    }
    // At this point id is R.id.placeholderText, the only id checked, so the message always names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
