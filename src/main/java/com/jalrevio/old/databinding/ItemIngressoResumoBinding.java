/*
 * Holds typed references to the five child views of the item_ingresso_resumo layout: the image
 * view btnInfo and the text views taxa, titulo, utilizadores and valor, all under a FrameLayout
 * root. The inflate overloads create the view tree and hand it to bind; bind can also be called on
 * any view that already holds these children. bind checks the children in a fixed order and stops
 * at the first one missing. An instance is immutable, and every field refers to a view inside the
 * root returned by getRoot.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemIngressoResumoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final TextView taxa;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final TextView utilizadores;

  @NonNull
  public final TextView valor;

  /**
   * Private, so bind is the only way in, and it calls this only after all five lookups have
   * succeeded.
   */
  private ItemIngressoResumoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnInfo,
      @NonNull TextView taxa, @NonNull TextView titulo, @NonNull TextView utilizadores,
      @NonNull TextView valor) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.taxa = taxa;
    this.titulo = titulo;
    this.utilizadores = utilizadores;
    this.valor = valor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngressoResumoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so layout params come
    // only from the layout's own root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngressoResumoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the addView below does the attaching, so when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_ingresso_resumo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so on a lookup failure the broken root may already sit
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ItemIngressoResumoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order is btnInfo, taxa, titulo, utilizadores, valor; only the first missing id is
    // reported, and the views after it are not checked.
    missingId: {
      id = R.id.btnInfo;
      ImageView btnInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.taxa;
      TextView taxa = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taxa == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.utilizadores;
      TextView utilizadores = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (utilizadores == null) {
        break missingId;
      }

      id = R.id.valor;
      TextView valor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (valor == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a complete tree whose root is not a
      // FrameLayout throws ClassCastException, not the missing-view error.
      return new ItemIngressoResumoBinding((FrameLayout) rootView, btnInfo, taxa, titulo,
          utilizadores, valor);
    }
    // id is the value left by the failing step; for example, a layout without taxa reports taxa
    // even if valor is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
