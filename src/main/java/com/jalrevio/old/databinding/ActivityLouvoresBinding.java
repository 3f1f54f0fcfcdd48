/*
 * Binds activity_louvores to twelve views under a ConstraintLayout root: three plain Views, a
 * RecyclerView, three ImageViews, four TextViews and a toolbar. Either inflate overload loads the
 * layout and calls bind. bind looks up the twelve ids in declaration order and returns a holder
 * only when all are present; otherwise it throws naming the first missing one. Three ids use
 * underscores while their fields are camel case, so those field names differ from the ids they
 * came from.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityLouvoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View; only View methods are reachable without a cast.
   */
  @NonNull
  public final View appCompatImageView;

  /**
   * botaoFiltrar and botaoOrdenar are plain Views too; bind attaches no listeners, so any click
   * handling is set by the caller.
   */
  @NonNull
  public final View botaoFiltrar;

  @NonNull
  public final View botaoOrdenar;

  @NonNull
  public final RecyclerView hinosRecyclerView;

  @NonNull
  public final ImageView iconeFiltrar;

  @NonNull
  public final ImageView iconeOrdenar;

  @NonNull
  public final ImageView placeholderBuscaVazia;

  @NonNull
  public final TextView placeholderBusqueOutroTermo;

  @NonNull
  public final TextView placeholderSemHino;

  @NonNull
  public final TextView textFiltro;

  @NonNull
  public final TextView textOrdena;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind supplies all twelve views after checking that each is non-null.
   */
  private ActivityLouvoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull View appCompatImageView, @NonNull View botaoFiltrar, @NonNull View botaoOrdenar,
      @NonNull RecyclerView hinosRecyclerView, @NonNull ImageView iconeFiltrar,
      @NonNull ImageView iconeOrdenar, @NonNull ImageView placeholderBuscaVazia,
      @NonNull TextView placeholderBusqueOutroTermo, @NonNull TextView placeholderSemHino,
      @NonNull TextView textFiltro, @NonNull TextView textOrdena, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.botaoFiltrar = botaoFiltrar;
    this.botaoOrdenar = botaoOrdenar;
    this.hinosRecyclerView = hinosRecyclerView;
    this.iconeFiltrar = iconeFiltrar;
    this.iconeOrdenar = iconeOrdenar;
    this.placeholderBuscaVazia = placeholderBuscaVazia;
    this.placeholderBusqueOutroTermo = placeholderBusqueOutroTermo;
    this.placeholderSemHino = placeholderSemHino;
    this.textFiltro = textFiltro;
    this.textOrdena = textOrdena;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLouvoresBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached binding with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLouvoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view; attaching, when requested, is done below.
    View root = inflater.inflate(R.layout.activity_louvores, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLouvoresBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      // Searches descendants of rootView only, returning null when none has the id.
      View appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.botaoFiltrar;
      View botaoFiltrar = ViewBindings.findChildViewById(rootView, id);
      if (botaoFiltrar == null) {
        break missingId;
      }

      id = R.id.botaoOrdenar;
      View botaoOrdenar = ViewBindings.findChildViewById(rootView, id);
      if (botaoOrdenar == null) {
        break missingId;
      }

      id = R.id.hinosRecyclerView;
      // The assignment casts the generic result, so a view of another class under this id throws
      // ClassCastException rather than breaking out.
      RecyclerView hinosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (hinosRecyclerView == null) {
        break missingId;
      }

      id = R.id.iconeFiltrar;
      ImageView iconeFiltrar = ViewBindings.findChildViewById(rootView, id);
      if (iconeFiltrar == null) {
        break missingId;
      }

      id = R.id.iconeOrdenar;
      ImageView iconeOrdenar = ViewBindings.findChildViewById(rootView, id);
      if (iconeOrdenar == null) {
        break missingId;
      }

      // The layout id is placeholder_busca_vazia while the field is camel case; the layout must
      // keep that underscore id or this lookup breaks out. The same holds for the next two ids.
      id = R.id.placeholder_busca_vazia;
      ImageView placeholderBuscaVazia = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBuscaVazia == null) {
        break missingId;
      }

      id = R.id.placeholder_busque_outro_termo;
      TextView placeholderBusqueOutroTermo = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBusqueOutroTermo == null) {
        break missingId;
      }

      id = R.id.placeholder_sem_hino;
      TextView placeholderSemHino = ViewBindings.findChildViewById(rootView, id);
      if (placeholderSemHino == null) {
        break missingId;
      }

      id = R.id.textFiltro;
      TextView textFiltro = ViewBindings.findChildViewById(rootView, id);
      if (textFiltro == null) {
        break missingId;
      }

      id = R.id.textOrdena;
      TextView textOrdena = ViewBindings.findChildViewById(rootView, id);
      if (textOrdena == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityLouvoresBinding((ConstraintLayout) rootView, appCompatImageView,
          botaoFiltrar, botaoOrdenar, hinosRecyclerView, iconeFiltrar, iconeOrdenar,
          placeholderBuscaVazia, placeholderBusqueOutroTermo, placeholderSemHino, textFiltro,
          textOrdena, toolbar);
    }
    // e.g. if textFiltro is missing, the message ends with the entry name for R.id.textFiltro, and
    // textOrdena and toolbar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
