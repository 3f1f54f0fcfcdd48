/*
 * Typed references to the donation block's divider, icon, text and title. It is used on its own
 * through inflate, or from ActivityMainScrollBinding through bind on the included view. bind
 * checks the four ids in order and throws on the first missing one.
 */
package com.jalrevio.main_scroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.main_scroll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDoacaoMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view type under the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icDoacoes;

  @NonNull
  public final TextView textDoacoes;

  @NonNull
  public final TextView tituloDoacoes;

  /**
   * Private: only bind creates instances, after all four lookups succeed.
   */
  private ItemDoacaoMainBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView icDoacoes, @NonNull TextView textDoacoes, @NonNull TextView tituloDoacoes) {
    this.rootView = rootView;
    this.divider = divider;
    this.icDoacoes = icDoacoes;
    this.textDoacoes = textDoacoes;
    this.tituloDoacoes = tituloDoacoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoacaoMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoacaoMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root itself is returned; a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_doacao_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoacaoMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id always names the view being looked up, so a break reports the first absent one, e.g.
      // textDoacoes if only it is missing.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icDoacoes;
      ImageView icDoacoes = ViewBindings.findChildViewById(rootView, id);
      if (icDoacoes == null) {
        break missingId;
      }

      id = R.id.textDoacoes;
      TextView textDoacoes = ViewBindings.findChildViewById(rootView, id);
      if (textDoacoes == null) {
        break missingId;
      }

      id = R.id.tituloDoacoes;
      TextView tituloDoacoes = ViewBindings.findChildViewById(rootView, id);
      if (tituloDoacoes == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ItemDoacaoMainBinding((ConstraintLayout) rootView, divider, icDoacoes, textDoacoes,
          tituloDoacoes);
    }
    // Converts the failing id to its resource name for the exception message; an id unknown to the
    // resources makes this call throw first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
