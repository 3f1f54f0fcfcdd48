/*
 * View binding for the cardview_publicacao layout. inflate builds the view tree without attaching
 * it, adds it to the parent on request, and calls bind. bind requires the root to be a CardView
 * and requires a TextView child with id type. The root itself also serves as cardTypePublication,
 * so both fields refer to one view.
 */
package com.jalrevio.publication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.publication.R;

public final class CardviewPublicacaoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardTypePublication;

  @NonNull
  public final TextView type;

  /**
   * Private, so instances come only from bind, after the type child has been found.
   */
  private CardviewPublicacaoBinding(@NonNull CardView rootView, @NonNull CardView cardTypePublication, @NonNull TextView type) {
    this.rootView = rootView;
    this.cardTypePublication = cardTypePublication;
    this.type = type;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPublicacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewPublicacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the card itself, not the parent, and the parent still
    // supplies layout params. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.cardview_publicacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewPublicacaoBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      // The root is the card, so it needs no lookup; a root that is not a CardView throws
      // ClassCastException here.
      CardView cardTypePublication = (CardView) rootView;

      id = R.id.type;
      // type is the only child that must be present.
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new CardviewPublicacaoBinding((CardView) rootView, cardTypePublication, type);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
