/*
 * Wraps the item_culto layout under a FrameLayout root, exposing btnConvidar, horario, imagem and
 * titulo as final fields. The inflate overloads delegate to bind, which requires all four children
 * and constructs the binding only after the last is found.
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

public final class ItemCultoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as TextView, so bind throws ClassCastException if the layout gives btnConvidar a class
   * that is not a TextView.
   */
  @NonNull
  public final TextView btnConvidar;

  @NonNull
  public final TextView horario;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView titulo;

  private ItemCultoBinding(@NonNull FrameLayout rootView, @NonNull TextView btnConvidar,
      @NonNull TextView horario, @NonNull ImageView imagem, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnConvidar = btnConvidar;
    this.horario = horario;
    this.imagem = imagem;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCultoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCultoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here, and attachment follows if asked. Asking with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_culto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCultoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Checks run btnConvidar, horario, imagem, titulo. The first null leaves the block with id
    // still pointing at that view, and the message then names it.
    missingId: {
      id = R.id.btnConvidar;
      TextView btnConvidar = ViewBindings.findChildViewById(rootView, id);
      if (btnConvidar == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = ViewBindings.findChildViewById(rootView, id);
      if (horario == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new ItemCultoBinding((FrameLayout) rootView, btnConvidar, horario, imagem, titulo);
    }
    // This line is reached only through a break, so id holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
