/*
 * Binds the views of the activity_reunioes layout to typed, final fields for the screen that uses
 * them. Either inflate overload builds the tree from the layout resource, optionally attaches it
 * and hands the root to bind. bind finds nine required views by id, checks each against null and
 * casts it to its widget type. containerReunioes is not searched for: it is the root view itself.
 * A missing view makes bind throw with that view's resource name instead of returning.
 */
package com.jalrevio.cells.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevio.cells.R;
import com.jalrevio.old.utils.flowlayout.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReunioesBinding implements ViewBinding {
  /**
   * Same object as containerReunioes, since bind passes the root view for both constructor
   * arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnReportarReuniao;

  @NonNull
  public final LinearLayout btnSair;

  /**
   * Always identical to getRoot(); it is never looked up by id, so it can never be the view
   * reported as missing.
   */
  @NonNull
  public final CoordinatorLayout containerReunioes;

  @NonNull
  public final TextView dataHora;

  @NonNull
  public final ImageView imagemCelula;

  @NonNull
  public final NestedScrollView layoutInfo;

  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final RecyclerView recyclerReunioes;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so only bind creates instances, after every lookup has passed its null check.
   */
  private ActivityReunioesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnReportarReuniao, @NonNull LinearLayout btnSair,
      @NonNull CoordinatorLayout containerReunioes, @NonNull TextView dataHora,
      @NonNull ImageView imagemCelula, @NonNull NestedScrollView layoutInfo,
      @NonNull FlowLayout layoutTags, @NonNull RecyclerView recyclerReunioes,
      @NonNull TextView titulo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnReportarReuniao = btnReportarReuniao;
    this.btnSair = btnSair;
    this.containerReunioes = containerReunioes;
    this.dataHora = dataHora;
    this.imagemCelula = imagemCelula;
    this.layoutInfo = layoutInfo;
    this.layoutTags = layoutTags;
    this.recyclerReunioes = recyclerReunioes;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReunioesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReunioesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it; attaching
    // is done below with addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reunioes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReunioesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Resource ids here use underscores while the field is camelCase, so renaming the id in the
      // layout means changing this R.id reference, not the field.
      id = R.id.btn_reportar_reuniao;
      Button btnReportarReuniao = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReportarReuniao == null) {
        break missingId;
      }

      id = R.id.btnSair;
      LinearLayout btnSair = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSair == null) {
        break missingId;
      }

      // findChildViewById searches the views under rootView and not rootView itself, so the root
      // is taken by cast; with no null check it cannot trigger the missing-view error.
      CoordinatorLayout containerReunioes = (CoordinatorLayout) rootView;

      id = R.id.dataHora;
      TextView dataHora = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dataHora == null) {
        break missingId;
      }

      id = R.id.imagemCelula;
      ImageView imagemCelula = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagemCelula == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      NestedScrollView layoutInfo = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.recyclerReunioes;
      RecyclerView recyclerReunioes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerReunioes == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This casts the same object as the cast above, so the root and containerReunioes fields end
      // up as one view.
      return new ActivityReunioesBinding((CoordinatorLayout) rootView, btnReportarReuniao, btnSair,
          containerReunioes, dataHora, imagemCelula, layoutInfo, layoutTags, recyclerReunioes,
          titulo, toolbar);
    }
    // The message uses the resource table name, so a missing first view is reported as
    // btn_reportar_reuniao in package:id/entry form, not as btnReportarReuniao.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
