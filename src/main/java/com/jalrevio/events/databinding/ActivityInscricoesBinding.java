/*
 * Wraps the activity_inscricoes layout in a typed holder of its root ConstraintLayout and seven
 * children: two ToggleButtons, a nested ConstraintLayout, a TextView, a ProgressBar, a
 * RecyclerView and a MaterialToolbar. inflate builds the tree and hands it to bind. bind's checks
 * run in field order and stop at the first absent child, so a returned binding has every field
 * set. getRoot returns the same root that bind received.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.jalrevio.events.R;

public final class ActivityInscricoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton btnFiltrarAndamento;

  @NonNull
  public final ToggleButton btnFiltrarFinalizado;

  @NonNull
  public final ConstraintLayout filterGroup;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerIngressos;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only bind calls this, after confirming that none of the seven children is null. The fields are
   * final, so each reference stays fixed for the binding's life.
   */
  private ActivityInscricoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton btnFiltrarAndamento, @NonNull ToggleButton btnFiltrarFinalizado,
      @NonNull ConstraintLayout filterGroup, @NonNull TextView msgFail,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerIngressos,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnFiltrarAndamento = btnFiltrarAndamento;
    this.btnFiltrarFinalizado = btnFiltrarFinalizado;
    this.filterGroup = filterGroup;
    this.msgFail = msgFail;
    this.progress = progress;
    this.recyclerIngressos = recyclerIngressos;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInscricoesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container and no attachment; the root then has no layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInscricoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false holds off
    // attaching. When attachToParent is true the root is added here, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_inscricoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInscricoesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.btnFiltrarAndamento;
      ToggleButton btnFiltrarAndamento = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltrarAndamento == null) {
        break missingId;
      }

      id = R.id.btnFiltrarFinalizado;
      ToggleButton btnFiltrarFinalizado = ViewBindings.findChildViewById(rootView, id);
      if (btnFiltrarFinalizado == null) {
        break missingId;
      }

      id = R.id.filterGroup;
      ConstraintLayout filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerIngressos;
      RecyclerView recyclerIngressos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIngressos == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires rootView to be that type; a different root throws
      // ClassCastException even though all the children were found.
      return new ActivityInscricoesBinding((ConstraintLayout) rootView, btnFiltrarAndamento,
          btnFiltrarFinalizado, filterGroup, msgFail, progress, recyclerIngressos, toolbar);
    }
    // Only a break reaches this. If the two ToggleButtons and filterGroup resolve but msgFail is
    // absent, id is R.id.msgFail and the later ids are never tried. So a layout lacking several
    // views reports only the first one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
