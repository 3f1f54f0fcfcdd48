/*
 * Holds typed references to the views of the item_eventos_home layout: a FrameLayout root, the
 * text views data and titulo, and the image view share. Callers either inflate the layout with one
 * of the two inflate overloads, both of which end in bind, or call bind directly on a view tree
 * they already have. bind looks up each required child and either builds the holder or throws. All
 * fields are final and set once in the private constructor, so an instance keeps pointing at the
 * same view tree for its whole life.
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

public final class ItemEventosHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself into this field, so content and getRoot()
   * return the same FrameLayout object.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView titulo;

  /**
   * Private, so instances come only from bind, which passes a view only after it was found.
   */
  private ItemEventosHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull TextView data, @NonNull ImageView share, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.content = content;
    this.data = data;
    this.share = share;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventosHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventosHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params while attaching is done by hand below; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_eventos_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventosHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    FrameLayout content = (FrameLayout) rootView;

    // The root was already cast for content above, so a root that is not a FrameLayout throws
    // ClassCastException before any child id is checked.
    int id;
    missingId: {
      id = R.id.data;
      TextView data = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      return new ItemEventosHomeBinding((FrameLayout) rootView, content, data, share, titulo);
    }
    // Reached only through a break, with id still holding the first id that was not found; if both
    // share and titulo are absent, the message names share only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
