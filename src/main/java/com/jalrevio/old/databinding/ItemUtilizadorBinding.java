/*
 * Gives typed access to the views of the item_utilizador layout: an EditText, a constraint Barrier
 * and three text views. inflate loads the layout and passes its root to bind, which checks the
 * five child ids in order. bind builds the binding only when all five are present, and otherwise
 * throws with the name of the first missing id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemUtilizadorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * These fields carry no NonNull annotation, yet they are never null: the constructor is private,
   * and bind only calls it after a null check on each view.
   */
  public final Barrier barrier;

  public final TextView labelIngresso;

  public final TextView numeroIngresso;

  public final TextView tipoIngresso;

  public final EditText utilizador;

  private ItemUtilizadorBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView labelIngresso, @NonNull TextView numeroIngresso,
      @NonNull TextView tipoIngresso, @NonNull EditText utilizador) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.labelIngresso = labelIngresso;
    this.numeroIngresso = numeroIngresso;
    this.tipoIngresso = tipoIngresso;
    this.utilizador = utilizador;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUtilizadorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root element's
    // layout_ attributes in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUtilizadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_utilizador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUtilizadorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Control then
    // reaches the throw below with id naming the view that failed.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.labelIngresso;
      TextView labelIngresso = ViewBindings.findChildViewById(rootView, id);
      if (labelIngresso == null) {
        break missingId;
      }

      id = R.id.numeroIngresso;
      TextView numeroIngresso = ViewBindings.findChildViewById(rootView, id);
      if (numeroIngresso == null) {
        break missingId;
      }

      id = R.id.tipoIngresso;
      TextView tipoIngresso = ViewBindings.findChildViewById(rootView, id);
      if (tipoIngresso == null) {
        break missingId;
      }

      id = R.id.utilizador;
      EditText utilizador = ViewBindings.findChildViewById(rootView, id);
      if (utilizador == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the root cast is the last step that can
      // fail.
      return new ItemUtilizadorBinding((FrameLayout) rootView, barrier, labelIngresso,
          numeroIngresso, tipoIngresso, utilizador);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
