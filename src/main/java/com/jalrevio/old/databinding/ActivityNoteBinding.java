/*
 * Gives typed access to the activity_note layout: its ConstraintLayout root plus two EditTexts, an
 * ImageView, a Toolbar and a TextView. inflate builds the view tree and hands it to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind looks the five views up in a
 * fixed order and builds the binding only when all of them are present; otherwise it throws,
 * naming the first missing id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Instances come only from the static methods below, since the constructor is private; each public
 * field refers to a view found under the root.
 */
public final class ActivityNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCorpo;

  @NonNull
  public final EditText etTitulo;

  @NonNull
  public final ImageView ivDeleteIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAutoSave;

  private ActivityNoteBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCorpo,
      @NonNull EditText etTitulo, @NonNull ImageView ivDeleteIcon, @NonNull Toolbar toolbar,
      @NonNull TextView tvAutoSave) {
    this.rootView = rootView;
    this.etCorpo = etCorpo;
    this.etTitulo = etTitulo;
    this.ivDeleteIcon = ivDeleteIcon;
    this.toolbar = toolbar;
    this.tvAutoSave = tvAutoSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; the root is added to it
    // in the next step, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it holds the id that was just searched for.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's arguments; the first view that is
      // missing ends the search, so any later missing views go unreported.
      id = R.id.etCorpo;
      EditText etCorpo = ViewBindings.findChildViewById(rootView, id);
      if (etCorpo == null) {
        break missingId;
      }

      id = R.id.etTitulo;
      EditText etTitulo = ViewBindings.findChildViewById(rootView, id);
      if (etTitulo == null) {
        break missingId;
      }

      id = R.id.ivDeleteIcon;
      ImageView ivDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAutoSave;
      TextView tvAutoSave = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoSave == null) {
        break missingId;
      }

      return new ActivityNoteBinding((ConstraintLayout) rootView, etCorpo, etTitulo, ivDeleteIcon,
          toolbar, tvAutoSave);
    }
    // For example, if etCorpo is found but etTitulo is not, id is still R.id.etTitulo, so the
    // message names etTitulo and the three views after it are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
