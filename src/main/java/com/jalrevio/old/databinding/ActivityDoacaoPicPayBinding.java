/*
 * Binds the activity_doacao_pic_pay layout, whose root is a ConstraintLayout, to an object that
 * holds a button, a text view and a toolbar. The inflate overloads build the tree and pass it to
 * bind. bind looks up the three children, stops at the first absent one, and only then builds the
 * binding through the private constructor.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ActivityDoacaoPicPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDoar;

  @NonNull
  public final TextView obs;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDoacaoPicPayBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDoar,
      @NonNull TextView obs, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnDoar = btnDoar;
    this.obs = obs;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDoacaoPicPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoacaoPicPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and attaching happens below
    // when it is asked for.
    View root = inflater.inflate(R.layout.activity_doacao_pic_pay, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoacaoPicPayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnDoar;
      Button btnDoar = ViewBindings.findChildViewById(rootView, id);
      if (btnDoar == null) {
        break missingId;
      }

      id = R.id.obs;
      TextView obs = ViewBindings.findChildViewById(rootView, id);
      if (obs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails if the layout root is not a
      // ConstraintLayout.
      return new ActivityDoacaoPicPayBinding((ConstraintLayout) rootView, btnDoar, obs, toolbar);
    }
    // id still holds the id of the view that broke out of the block, for example R.id.obs when
    // btnDoar was found but obs was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
