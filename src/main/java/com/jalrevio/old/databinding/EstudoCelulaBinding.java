/*
 * Binds the estudo_celula layout's Button and two plain View dividers under a ConstraintLayout
 * root. bind looks up the three ids in order and returns a binding, or throws naming the first one
 * absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EstudoCelulaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Typed as plain View, so any widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  private EstudoCelulaBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull View divider1, @NonNull View divider2) {
    this.rootView = rootView;
    this.button = button;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstudoCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstudoCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflation from attaching; the attachToParent branch below adds the root
    // instead, so the same tree is returned either way.
    View root = inflater.inflate(R.layout.estudo_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstudoCelulaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button;
      // For Button, a view with this id of another class fails at the assignment with
      // ClassCastException rather than at the null check.
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null; the cast requires the root to be a
      // ConstraintLayout.
      return new EstudoCelulaBinding((ConstraintLayout) rootView, button, divider1, divider2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
