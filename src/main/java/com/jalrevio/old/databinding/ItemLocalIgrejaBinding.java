/*
 * Binds the item_local_igreja layout: a FrameLayout root with the Button btnMapa and the text
 * views complemento, endereco and titulo. The inflate overloads build the tree and call bind; bind
 * may also be given a view that already holds these children. bind looks the children up in a
 * fixed order and either returns a holder whose final fields point into the tree or throws naming
 * the first id missing. Nothing here sets text or listeners; callers fill the returned views.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLocalIgrejaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A real Button, unlike the other children, so the cast in bind requires the view with this id
   * to be a Button or a subclass of it.
   */
  @NonNull
  public final Button btnMapa;

  @NonNull
  public final TextView complemento;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final TextView titulo;

  /**
   * Reached only from bind, once all four children have been found.
   */
  private ItemLocalIgrejaBinding(@NonNull FrameLayout rootView, @NonNull Button btnMapa,
      @NonNull TextView complemento, @NonNull TextView endereco, @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnMapa = btnMapa;
    this.complemento = complemento;
    this.endereco = endereco;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocalIgrejaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocalIgrejaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed with attachToRoot false lets the inflater build layout params from parent;
    // the addView call then attaches the root when asked, and fails if parent is null.
    View root = inflater.inflate(R.layout.item_local_igreja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocalIgrejaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order of checks: btnMapa, complemento, endereco, titulo; the first one missing ends the
    // search.
    missingId: {
      id = R.id.btnMapa;
      Button btnMapa = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnMapa == null) {
        break missingId;
      }

      id = R.id.complemento;
      TextView complemento = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (complemento == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so the holder's getRoot type depends on the layout's
      // top element being a FrameLayout.
      return new ItemLocalIgrejaBinding((FrameLayout) rootView, btnMapa, complemento, endereco,
          titulo);
    }
    // Only a break reaches this point; for example, a layout with neither complemento nor endereco
    // reports complemento.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
