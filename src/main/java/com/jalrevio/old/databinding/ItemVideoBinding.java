/*
 * Gives typed access to the views of the item_video layout: two image views, a ConstraintLayout
 * container and four text views. The inflate overloads and bind form one path that ends in bind.
 * bind requires all seven child ids before creating the binding, and throws a NullPointerException
 * naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * @brief 비디오 항목(item_video.xml)에 대한 바인딩 클라스
 */
public final class ItemVideoBinding implements ViewBinding {
  /**
   * This is only ever a FrameLayout, since bind casts the root it is given. A layout whose root
   * element is another type fails bind with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnCompartilhar;

  @NonNull
  public final ConstraintLayout contentShare;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView dataLabel;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView titulo;

  private ItemVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnCompartilhar,
      @NonNull ConstraintLayout contentShare, @NonNull TextView data, @NonNull TextView dataLabel,
      @NonNull ImageView imagem, @NonNull TextView share, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnCompartilhar = btnCompartilhar;
    this.contentShare = contentShare;
    this.data = data;
    this.dataLabel = dataLabel;
    this.imagem = imagem;
    this.share = share;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout params. The root joins the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCompartilhar;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when the id is absent; each check handles that null.
      ImageView btnCompartilhar = ViewBindings.findChildViewById(rootView, id);
      if (btnCompartilhar == null) {
        break missingId;
      }

      // Field names are camel-cased from the ids, so this field is contentShare while the layout
      // id is content_share. Search the layout by the id, not the field name.
      id = R.id.content_share;
      ConstraintLayout contentShare = ViewBindings.findChildViewById(rootView, id);
      if (contentShare == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.dataLabel;
      TextView dataLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataLabel == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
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

      // All seven lookups succeeded, so every argument is non-null.
      return new ItemVideoBinding((FrameLayout) rootView, btnCompartilhar, contentShare, data,
          dataLabel, imagem, share, titulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
