/*
 * Binds the activity_pix_payment layout, exposing its ConstraintLayout root and eight children: a
 * Button, a LinearLayout, an ImageView, four TextViews and a Toolbar. Callers inflate through
 * either inflate overload, which passes the new root to bind, or hand an existing root to bind
 * themselves. bind looks each child up by id in the constructor's order and only creates the
 * binding once all eight are found. The first missing child stops the search, and a
 * NullPointerException reports its resource name.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Holds fixed references for the lifetime of the object; the fields are final and are set only by
 * the private constructor, so they all point into the same view tree as getRoot.
 */
public final class ActivityPixPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCopiarChave;

  @NonNull
  public final LinearLayout cardChavePix;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView textChavePix;

  @NonNull
  public final TextView textTitulo;

  @NonNull
  public final TextView textValidadeQr;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPixPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCopiarChave, @NonNull LinearLayout cardChavePix, @NonNull ImageView qrCode,
      @NonNull TextView textChavePix, @NonNull TextView textTitulo,
      @NonNull TextView textValidadeQr, @NonNull TextView textView6, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCopiarChave = btnCopiarChave;
    this.cardChavePix = cardChavePix;
    this.qrCode = qrCode;
    this.textChavePix = textChavePix;
    this.textTitulo = textTitulo;
    this.textValidadeQr = textValidadeQr;
    this.textView6 = textView6;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPixPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container, and no
    // attaching is done.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPixPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done detached; the parent, if any, only contributes layout params to the
    // root.
    View root = inflater.inflate(R.layout.activity_pix_payment, parent, false);
    // Attaching is left to this branch, and it needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPixPaymentBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched for, so after a break it still names the missing
    // view.
    int id;
    missingId: {
      // The eight lookups run in a fixed order; a null from any of them skips the rest of the
      // block.
      id = R.id.btnCopiarChave;
      Button btnCopiarChave = ViewBindings.findChildViewById(rootView, id);
      if (btnCopiarChave == null) {
        break missingId;
      }

      id = R.id.cardChavePix;
      LinearLayout cardChavePix = ViewBindings.findChildViewById(rootView, id);
      if (cardChavePix == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.textChavePix;
      TextView textChavePix = ViewBindings.findChildViewById(rootView, id);
      if (textChavePix == null) {
        break missingId;
      }

      id = R.id.textTitulo;
      TextView textTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textTitulo == null) {
        break missingId;
      }

      id = R.id.textValidadeQr;
      TextView textValidadeQr = ViewBindings.findChildViewById(rootView, id);
      if (textValidadeQr == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the root must be a ConstraintLayout, or this
      // cast throws a ClassCastException.
      return new ActivityPixPaymentBinding((ConstraintLayout) rootView, btnCopiarChave, cardChavePix,
          qrCode, textChavePix, textTitulo, textValidadeQr, textView6, toolbar);
    }
    // For example, if every view up to textTitulo exists but textValidadeQr does not, id holds
    // R.id.textValidadeQr and the message names it, while textView6 and toolbar are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
