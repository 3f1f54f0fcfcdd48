/*
 * Binds the item_noticia_home layout: a FrameLayout root with two ImageViews (btnCompartilhar,
 * imagem), two TextViews (description, share), the ConstraintLayout contentShare and the inner
 * FrameLayout quadro. The inflate overloads build the tree and pass it to bind, or bind is used on
 * an existing view. bind checks the children in a fixed order and throws on the first one missing;
 * content is not looked up but is the root itself. The result is an immutable holder whose fields
 * all point into one tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNoticiaHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCompartilhar;

  /**
   * Set in bind from the root, so content and getRoot() are the same FrameLayout object; quadro is
   * a separate FrameLayout found by id.
   */
  @NonNull
  public final FrameLayout content;

  /**
   * Its id in the layout is content_share, which bind looks up by that name.
   */
  @NonNull
  public final ConstraintLayout contentShare;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final FrameLayout quadro;

  /**
   * A TextView named share, while the image view is btnCompartilhar; the two are distinct
   * children.
   */
  @NonNull
  public final TextView share;

  /**
   * Private; only bind constructs the holder, after all six lookups have succeeded.
   */
  private ItemNoticiaHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCompartilhar,
      @NonNull FrameLayout content, @NonNull ConstraintLayout contentShare,
      @NonNull TextView description, @NonNull ImageView imagem, @NonNull FrameLayout quadro,
      @NonNull TextView share) {
    this.rootView = rootView;
    this.btnCompartilhar = btnCompartilhar;
    this.content = content;
    this.contentShare = contentShare;
    this.description = description;
    this.imagem = imagem;
    this.quadro = quadro;
    this.share = share;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticiaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticiaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false with a given parent lets the inflater use parent's layout params; the
    // root joins parent only through the addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.item_noticia_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a failed lookup can leave the root in parent.
    return bind(root);
  }

  @NonNull
  public static ItemNoticiaHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order: btnCompartilhar, then the root cast for content, then content_share, description,
    // imagem, quadro, share.
    missingId: {
      id = R.id.btnCompartilhar;
      ImageView btnCompartilhar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCompartilhar == null) {
        break missingId;
      }

      // This cast sits after the first lookup, so a missing btnCompartilhar is reported by name
      // even when the root is not a FrameLayout; otherwise a wrong root type throws
      // ClassCastException here before the later children are checked.
      FrameLayout content = (FrameLayout) rootView;

      id = R.id.content_share;
      ConstraintLayout contentShare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentShare == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.quadro;
      // Found by id among the root's descendants, so quadro is never the root even though both are
      // FrameLayouts.
      FrameLayout quadro = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (quadro == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; both casts yield the same object passed into
      // two fields.
      return new ItemNoticiaHomeBinding((FrameLayout) rootView, btnCompartilhar, content,
          contentShare, description, imagem, quadro, share);
    }
    // id holds the last value set before the break; for example, a layout lacking imagem and
    // quadro reports imagem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
