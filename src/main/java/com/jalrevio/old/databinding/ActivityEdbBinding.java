/*
 * Holds typed references to the views of the activity_edb layout, whose root is a
 * CoordinatorLayout. These are a share icon and row, several text views, a FlowLayout of tags, an
 * image, a RecyclerView, a toolbar and a WebView. Callers use one of the inflate overloads, or
 * call bind on an existing tree. bind checks eleven child ids in a fixed order and throws on the
 * first one absent, so a returned binding never holds a null view, and getRoot hands back the root
 * for display.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;
import com.jalrevio.old.utils.flowlayout.FlowLayout;

/**
 * getRoot returns CoordinatorLayout here because the cast in bind fixes that as the root type.
 */
public final class ActivityEdbBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnCompartilhar;

  @NonNull
  public final LinearLayout contentShare;

  @NonNull
  public final TextView conteudo;

  @NonNull
  public final TextView dataDevocional;

  /**
   * Typed as the project's own FlowLayout, so a view of any other type under this id fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final ImageView pager;

  @NonNull
  public final RecyclerView recyclerArquivos;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webviewDevocional;

  private ActivityEdbBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnCompartilhar, @NonNull LinearLayout contentShare,
      @NonNull TextView conteudo, @NonNull TextView dataDevocional,
      @NonNull FlowLayout layoutTags, @NonNull ImageView pager,
      @NonNull RecyclerView recyclerArquivos, @NonNull TextView share, @NonNull TextView titulo,
      @NonNull Toolbar toolbar, @NonNull WebView webviewDevocional) {
    this.rootView = rootView;
    this.btnCompartilhar = btnCompartilhar;
    this.contentShare = contentShare;
    this.conteudo = conteudo;
    this.dataDevocional = dataDevocional;
    this.layoutTags = layoutTags;
    this.pager = pager;
    this.recyclerArquivos = recyclerArquivos;
    this.share = share;
    this.titulo = titulo;
    this.toolbar = toolbar;
    this.webviewDevocional = webviewDevocional;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEdbBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_edb, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // Binding after attaching means the fields point at the views that are now inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEdbBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks out of this block with id left at that view's id; falling through
    // to the return means all eleven lookups succeeded.
    missingId: {
      id = R.id.btnCompartilhar;
      ImageView btnCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartilhar == null) {
        break missingId;
      }

      id = R.id.contentShare;
      LinearLayout contentShare = ViewBindings.findChildViewById(rootView, id);
      if (contentShare == null) {
        break missingId;
      }

      id = R.id.conteudo;
      TextView conteudo = ViewBindings.findChildViewById(rootView, id);
      if (conteudo == null) {
        break missingId;
      }

      id = R.id.dataDevocional;
      TextView dataDevocional = ViewBindings.findChildViewById(rootView, id);
      if (dataDevocional == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      id = R.id.pager;
      ImageView pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recyclerArquivos;
      RecyclerView recyclerArquivos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerArquivos == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webviewDevocional;
      WebView webviewDevocional = ViewBindings.findChildViewById(rootView, id);
      if (webviewDevocional == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root throws
      // ClassCastException here.
      return new ActivityEdbBinding((CoordinatorLayout) rootView, btnCompartilhar, contentShare,
          conteudo, dataDevocional, layoutTags, pager, recyclerArquivos, share, titulo, toolbar,
          webviewDevocional);
    }
    // For example, if titulo is absent, id is R.id.titulo and the message ends with its resource
    // name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
