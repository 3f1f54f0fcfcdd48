/*
 * Typed references to the radio block's play and pause buttons, image and label. inflate builds
 * the layout detached and hands it to bind, and ActivityMainScrollBinding calls bind directly on
 * its included view. bind resolves the four ids in order and throws on the first one absent.
 */
package com.jalrevio.main_scroll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.main_scroll.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPauseRadio;

  @NonNull
  public final ImageView btnPlayRadio;

  @NonNull
  public final ImageView imgRadio;

  @NonNull
  public final TextView textRadio;

  /**
   * Private: reached only from bind once every required view is found.
   */
  private RadioMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPauseRadio,
      @NonNull ImageView btnPlayRadio, @NonNull ImageView imgRadio, @NonNull TextView textRadio) {
    this.rootView = rootView;
    this.btnPauseRadio = btnPauseRadio;
    this.btnPlayRadio = btnPlayRadio;
    this.imgRadio = imgRadio;
    this.textRadio = textRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the radio root itself; it is added to the parent
    // afterwards, which must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.radio_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before the lookup, so a break leaves the id of the first absent view,
      // e.g. imgRadio when both it and textRadio are missing.
      id = R.id.btnPauseRadio;
      ImageView btnPauseRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnPauseRadio == null) {
        break missingId;
      }

      id = R.id.btnPlayRadio;
      ImageView btnPlayRadio = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayRadio == null) {
        break missingId;
      }

      id = R.id.imgRadio;
      ImageView imgRadio = ViewBindings.findChildViewById(rootView, id);
      if (imgRadio == null) {
        break missingId;
      }

      id = R.id.textRadio;
      TextView textRadio = ViewBindings.findChildViewById(rootView, id);
      if (textRadio == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new RadioMainBinding((LinearLayout) rootView, btnPauseRadio, btnPlayRadio, imgRadio,
          textRadio);
    }
    // Builds the message from the resource name of the missing id; getResourceName throws if that
    // id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
