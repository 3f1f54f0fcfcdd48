/*
 * Holds typed references to the activity_main_radio layout: a ConstraintLayout root with
 * myToolbar, logo, aovivo, btnPlayRadio, btnPauseRadio and textCompartilhar. Both inflate
 * overloads end in bind. bind looks up each view by id in field order and builds the binding only
 * when all six are found. The first view that is missing stops the search, and bind throws a
 * NullPointerException that names that view's resource.
 */
package com.jalrevio.streaming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jalrevio.streaming.R;

public final class ActivityMainRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView aovivo;

  @NonNull
  public final ImageButton btnPlayRadio;

  @NonNull
  public final ImageButton btnPauseRadio;

  @NonNull
  public final TextView textCompartilhar;

  private ActivityMainRadioBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar myToolbar, @NonNull ImageView logo, @NonNull TextView aovivo, @NonNull ImageButton btnPlayRadio, @NonNull ImageButton btnPauseRadio, @NonNull TextView textCompartilhar) {
    this.rootView = rootView;
    this.myToolbar = myToolbar;
    this.logo = logo;
    this.aovivo = aovivo;
    this.btnPlayRadio = btnPlayRadio;
    this.btnPauseRadio = btnPauseRadio;
    this.textCompartilhar = textCompartilhar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind was given, cast once at construction.
    return rootView;
  }

  @NonNull
  public static ActivityMainRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params without
    // attaching it. Attaching happens on the next line, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainRadioBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.myToolbar;
      Toolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.aovivo;
      TextView aovivo = ViewBindings.findChildViewById(rootView, id);
      if (aovivo == null) {
        break missingId;
      }

      id = R.id.btnPlayRadio;
      ImageButton btnPlayRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayRadio == null) {
        break missingId;
      }

      id = R.id.btnPauseRadio;
      ImageButton btnPauseRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseRadio == null) {
        break missingId;
      }

      id = R.id.textCompartilhar;
      TextView textCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (textCompartilhar == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityMainRadioBinding((ConstraintLayout) rootView, myToolbar, logo, aovivo, btnPlayRadio, btnPauseRadio, textCompartilhar);
    }
    // Example: if myToolbar and logo are found but aovivo is not, id still holds R.id.aovivo.
    // getResourceName turns that id into its package:type/entry name for the message, and
    // btnPlayRadio and the views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
