/*
 * Binds the two children of the card_parcela layout, an ImageView and a TextView under a CardView
 * root, to final fields. inflate builds the tree and passes its root to bind, which either finds
 * both ids or throws, naming the missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class CardParcelaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView checkParcelaIconCard;

  @NonNull
  public final TextView textParcelaCard;

  private CardParcelaBinding(@NonNull CardView rootView,
      @NonNull ImageView checkParcelaIconCard, @NonNull TextView textParcelaCard) {
    this.rootView = rootView;
    this.checkParcelaIconCard = checkParcelaIconCard;
    this.textParcelaCard = textParcelaCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardParcelaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardParcelaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so root is the CardView itself; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.card_parcela, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardParcelaBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // checkParcelaIconCard: ImageView
      id = R.id.check_parcela_icon_card;
      // Checked first: when both views are missing, only check_parcela_icon_card is named in the
      // exception.
      ImageView checkParcelaIconCard = ViewBindings.findChildViewById(rootView, id);
      if (checkParcelaIconCard == null) {
        break missingId;
      }

      // textParcelaCard: TextView
      id = R.id.text_parcela_card;
      TextView textParcelaCard = ViewBindings.findChildViewById(rootView, id);
      if (textParcelaCard == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast requires the layout root to be a
      // CardView.
      return new CardParcelaBinding((CardView) rootView, checkParcelaIconCard, textParcelaCard);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
