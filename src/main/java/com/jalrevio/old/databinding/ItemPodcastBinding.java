/*
 * Gives typed access to the views of the item_podcast layout, whose root is a FrameLayout. inflate
 * builds the tree from the layout and passes the root to bind. bind finds every required child by
 * id and throws if one is absent, so a returned binding never holds a null field. play and pause
 * are looked up as two separate views. Showing or hiding either one is left to the caller.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemPodcastBinding implements ViewBinding {
  /**
   * The inflated or supplied root. getRoot returns this same view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView compartilhar;

  @NonNull
  public final TextView data;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titulo;

  private ItemPodcastBinding(@NonNull FrameLayout rootView, @NonNull ImageView compartilhar,
      @NonNull TextView data, @NonNull ImageView pause, @NonNull ImageView play,
      @NonNull ProgressBar progressBar, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.compartilhar = compartilhar;
    this.data = data;
    this.pause = pause;
    this.play = play;
    this.progressBar = progressBar;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placing the root in a hierarchy is up to
    // the caller.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params, because the inflater is told not to
   * attach. The root is then added by hand when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static ItemPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run in declaration order. If, for example, both pause and titulo are missing, only
   * pause is reported.
   */
  @NonNull
  public static ItemPodcastBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.compartilhar;
      ImageView compartilhar = ViewBindings.findChildViewById(rootView, id);
      if (compartilhar == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups. A root that is not a FrameLayout therefore
      // fails with ClassCastException even when every child was found.
      return new ItemPodcastBinding((FrameLayout) rootView, compartilhar, data, pause, play,
          progressBar, titulo);
    }
    // Resolves the id from the failed step to its resource name so the exception names the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
