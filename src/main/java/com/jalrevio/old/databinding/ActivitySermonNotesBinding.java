/*
 * Binds the activity_sermon_notes layout, exposing its ConstraintLayout root and seven children: a
 * Button, two nested ConstraintLayouts, an ImageView, a RecyclerView, a Toolbar and a TextView.
 * Both inflate overloads funnel into bind, and bind can also take a root inflated elsewhere. bind
 * requires every one of the seven children; it searches for them one at a time in a fixed order
 * and either returns the finished binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Created only through the static methods below; the private constructor just stores views that
 * bind has already checked for null.
 */
public final class ActivitySermonNotesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNovaAnotacao;

  @NonNull
  public final ConstraintLayout clListaVazia;

  @NonNull
  public final ConstraintLayout clNovaAnotacao;

  @NonNull
  public final ImageView ivNoteIcon;

  @NonNull
  public final RecyclerView rvListaAnotacoes;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvListaVazia;

  private ActivitySermonNotesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnNovaAnotacao, @NonNull ConstraintLayout clListaVazia,
      @NonNull ConstraintLayout clNovaAnotacao, @NonNull ImageView ivNoteIcon,
      @NonNull RecyclerView rvListaAnotacoes, @NonNull Toolbar toolbar,
      @NonNull TextView tvListaVazia) {
    this.rootView = rootView;
    this.btnNovaAnotacao = btnNovaAnotacao;
    this.clListaVazia = clListaVazia;
    this.clNovaAnotacao = clNovaAnotacao;
    this.ivNoteIcon = ivNoteIcon;
    this.rvListaAnotacoes = rvListaAnotacoes;
    this.toolbar = toolbar;
    this.tvListaVazia = tvListaVazia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySermonNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySermonNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; a non-null parent only supplies its layout params.
    View root = inflater.inflate(R.layout.activity_sermon_notes, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it needs a non-null parent, otherwise
      // addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySermonNotesBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so on failure it holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btnNovaAnotacao;
      Button btnNovaAnotacao = ViewBindings.findChildViewById(rootView, id);
      if (btnNovaAnotacao == null) {
        break missingId;
      }

      // The two nested ConstraintLayouts are looked up by id like any other child; they are
      // separate from the root that getRoot returns.
      id = R.id.clListaVazia;
      ConstraintLayout clListaVazia = ViewBindings.findChildViewById(rootView, id);
      if (clListaVazia == null) {
        break missingId;
      }

      id = R.id.clNovaAnotacao;
      ConstraintLayout clNovaAnotacao = ViewBindings.findChildViewById(rootView, id);
      if (clNovaAnotacao == null) {
        break missingId;
      }

      id = R.id.ivNoteIcon;
      ImageView ivNoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteIcon == null) {
        break missingId;
      }

      // The RecyclerView is only located here; no adapter or layout manager is set by this class.
      id = R.id.rvListaAnotacoes;
      RecyclerView rvListaAnotacoes = ViewBindings.findChildViewById(rootView, id);
      if (rvListaAnotacoes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvListaVazia;
      TextView tvListaVazia = ViewBindings.findChildViewById(rootView, id);
      if (tvListaVazia == null) {
        break missingId;
      }

      // Every lookup succeeded if control gets here; the root is cast to ConstraintLayout, and any
      // other root type throws a ClassCastException.
      return new ActivitySermonNotesBinding((ConstraintLayout) rootView, btnNovaAnotacao,
          clListaVazia, clNovaAnotacao, ivNoteIcon, rvListaAnotacoes, toolbar, tvListaVazia);
    }
    // For example, a layout without rvListaAnotacoes breaks out at that lookup, and the message
    // names rvListaAnotacoes while toolbar and tvListaVazia are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
