/*
 * Binds the item_notificacao layout: a ConstraintLayout root with the text views body, data and
 * titulo, the ImageView icNext and a plain View divider. The inflate overloads create the tree and
 * call bind; bind can also be used on a view that already exists. bind finds the five children in
 * a fixed order, throws on the first one missing, and otherwise returns a holder with final
 * references into the tree.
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

public final class ItemNotificacaoBinding implements ViewBinding {
  /**
   * A ConstraintLayout root, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView data;

  /**
   * Typed as plain View, so any view class carrying the divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final TextView titulo;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private ItemNotificacaoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull TextView data, @NonNull View divider, @NonNull ImageView icNext,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.body = body;
    this.data = data;
    this.divider = divider;
    this.icNext = icNext;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root keeps only the params written in its own layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout params; the addView below attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_notificacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificacaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks body, data, divider, icNext and titulo in that order and stops at the first missing
    // one.
    missingId: {
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast here, unlike the other lookups, so divider cannot fail on type, only on absence.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icNext;
      ImageView icNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, so a root of another type throws ClassCastException
      // only once all children are found.
      return new ItemNotificacaoBinding((ConstraintLayout) rootView, body, data, divider, icNext,
          titulo);
    }
    // id keeps the failing child's id; for example, a layout lacking both divider and titulo
    // reports divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
