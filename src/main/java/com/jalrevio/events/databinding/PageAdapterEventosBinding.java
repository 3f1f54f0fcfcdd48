/*
 * Wraps the page_adapter_eventos layout, a FrameLayout root holding one RecyclerView, in a typed
 * binding. inflate inflates the layout and hands the root to bind. bind looks up recyclerEventos
 * and either returns a binding with both references or throws a NullPointerException naming the
 * missing ID.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevio.events.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PageAdapterEventosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerEventos;

  /**
   * Private, so the only instances come from bind after the RecyclerView lookup has succeeded.
   */
  private PageAdapterEventosBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerEventos) {
    this.rootView = rootView;
    this.recyclerEventos = recyclerEventos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageAdapterEventosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageAdapterEventosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters but the view is not attached here. With attachToParent
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.page_adapter_eventos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageAdapterEventosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerEventos;
      RecyclerView recyclerEventos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEventos == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a root of any other class throws
      // ClassCastException.
      return new PageAdapterEventosBinding((FrameLayout) rootView, recyclerEventos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
