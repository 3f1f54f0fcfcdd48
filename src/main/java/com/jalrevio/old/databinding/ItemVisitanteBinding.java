/*
 * Gives typed access to the item_visitante layout, whose root is a CardView holding two
 * LinearLayout containers and two text views. Views come either from inflate, which loads the
 * layout and defers to bind, or from bind directly. bind requires all four child ids and fails
 * with the name of the first missing one.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * @brief 방문자 항목(item_visitante.xml)을 다루기 위한 클라스
 */
public final class ItemVisitanteBinding implements ViewBinding {
  /**
   * Typed as CardView, and getRoot returns that type. Because bind casts the root, the layout's
   * root element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * @brief 방문자를 추가하기 위한 container
   */
  @NonNull
  public final LinearLayout containerAdicionarVisitante;

  /**
   * This container is checked together with the one above, before the text views. A layout missing
   * both containers reports only container_adicionar_visitante.
   */
  @NonNull
  public final LinearLayout containerExcluirVisitante;

  @NonNull
  public final TextView txtEmail;

  /**
   * @brief 방문자성명
   */
  @NonNull
  public final TextView txtNome;

  private ItemVisitanteBinding(@NonNull CardView rootView,
      @NonNull LinearLayout containerAdicionarVisitante,
      @NonNull LinearLayout containerExcluirVisitante, @NonNull TextView txtEmail,
      @NonNull TextView txtNome) {
    this.rootView = rootView;
    this.containerAdicionarVisitante = containerAdicionarVisitante;
    this.containerExcluirVisitante = containerExcluirVisitante;
    this.txtEmail = txtEmail;
    this.txtNome = txtNome;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visitante, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitanteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_adicionar_visitante;
      LinearLayout containerAdicionarVisitante = ViewBindings.findChildViewById(rootView, id);
      if (containerAdicionarVisitante == null) {
        break missingId;
      }

      id = R.id.container_excluir_visitante;
      LinearLayout containerExcluirVisitante = ViewBindings.findChildViewById(rootView, id);
      if (containerExcluirVisitante == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtNome;
      TextView txtNome = ViewBindings.findChildViewById(rootView, id);
      if (txtNome == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root of the wrong type therefore
      // surfaces as ClassCastException rather than as the missing-view error.
      return new ItemVisitanteBinding((CardView) rootView, containerAdicionarVisitante,
          containerExcluirVisitante, txtEmail, txtNome);
    }
    // The resources come from rootView itself, so the missing id can be named even when the root
    // has no parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
