/*
 * Binds the views of the activity_reuniao layout to typed, final fields so callers can reach them
 * without their own lookups. Either inflate overload builds the tree from the layout resource,
 * attaches it if asked and passes the root to bind. bind can also be called on a tree inflated
 * elsewhere. bind finds each of eight required views by id and casts it. It builds an instance
 * only when every lookup succeeds; otherwise it throws, naming the first missing id.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityReuniaoBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the passed view to CoordinatorLayout, so a
   * root of any other type fails with ClassCastException before any lookup result is used.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView descricao;

  @NonNull
  public final TextView horario;

  @NonNull
  public final NestedScrollView layoutInfo;

  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final RecyclerView recyclerAnexos;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so instances only come from bind, which has already checked every argument against
   * null.
   */
  private ActivityReuniaoBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView data,
      @NonNull TextView descricao, @NonNull TextView horario, @NonNull NestedScrollView layoutInfo,
      @NonNull FlowLayout layoutTags, @NonNull RecyclerView recyclerAnexos,
      @NonNull TextView titulo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.data = data;
    this.descricao = descricao;
    this.horario = horario;
    this.layoutInfo = layoutInfo;
    this.layoutTags = layoutTags;
    this.recyclerAnexos = recyclerAnexos;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReuniaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReuniaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can create layout params for the root that suit
    // that parent; attaching happens separately below, so attachToParent true requires a non-null
    // parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_reuniao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReuniaoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.data;
      TextView data = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.descricao;
      TextView descricao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (horario == null) {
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

      id = R.id.recyclerAnexos;
      RecyclerView recyclerAnexos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerAnexos == null) {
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

      // Reached only when all eight lookups returned a view.
      return new ActivityReuniaoBinding((CoordinatorLayout) rootView, data, descricao, horario,
          layoutInfo, layoutTags, recyclerAnexos, titulo, toolbar);
    }
    // getResourceName gives the full package:type/entry name; for example, if both horario and
    // titulo are missing, the checks stop at horario, so only horario appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
