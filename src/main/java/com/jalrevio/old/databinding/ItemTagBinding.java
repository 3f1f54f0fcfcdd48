/*
 * Gives typed access to the single text view of the item_tag layout, rooted in a ConstraintLayout.
 * inflate builds the tree and calls bind, which throws if textTag is absent.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTag;

  private ItemTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textTag) {
    this.rootView = rootView;
    this.textTag = textTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the root is up to the caller.
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params, because the inflater never attaches. attachToParent
   * true adds the root by hand and requires a non-null parent.
   */
  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // With only one child to check, a plain if replaces the labelled block that multi-view
    // bindings use.
    int id = R.id.textTag;
    TextView textTag = ViewBindings.findChildViewById(rootView, id);
    if (textTag == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the child is found. A root that is not a ConstraintLayout throws
    // ClassCastException here.
    return new ItemTagBinding((ConstraintLayout) rootView, textTag);
  }
}
