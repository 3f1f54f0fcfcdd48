/*
 * Gives typed access to the views of the item_reuniao_registro_celula layout under a FrameLayout
 * root. inflate builds the tree and passes the root to bind. bind finds each required child by id,
 * stops at the first one absent, and otherwise hands all of them to the private constructor. The
 * two card fields use the androidx CardView type, and reportarReuniaoEstado is kept as a plain
 * View.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

public final class ItemReuniaoRegistroCelulaBinding implements ViewBinding {
  /**
   * The root given to bind, returned as is by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnEstudo;

  @NonNull
  public final CardView cardview1;

  @NonNull
  public final CardView cardview2;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView horario;

  /**
   * Declared as plain View, so any widget carrying this id is accepted without a type check.
   */
  @NonNull
  public final View reportarReuniaoEstado;

  private ItemReuniaoRegistroCelulaBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnEstudo, @NonNull CardView cardview1, @NonNull CardView cardview2,
      @NonNull TextView data, @NonNull TextView horario, @NonNull View reportarReuniaoEstado) {
    this.rootView = rootView;
    this.btnEstudo = btnEstudo;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.data = data;
    this.horario = horario;
    this.reportarReuniaoEstado = reportarReuniaoEstado;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReuniaoRegistroCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing. The caller adds the root itself.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so the parent only supplies layout params. addView is called when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static ItemReuniaoRegistroCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reuniao_registro_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup result is assigned to the declared field type, so a child with the right id but the
   * wrong widget class fails with ClassCastException. For example, a cardview1 that is not a
   * CardView would fail. The checks stop at the first id that is absent.
   */
  @NonNull
  public static ItemReuniaoRegistroCelulaBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      id = R.id.btnEstudo;
      Button btnEstudo = ViewBindings.findChildViewById(rootView, id);
      if (btnEstudo == null) {
        break missingId;
      }

      id = R.id.cardview1;
      CardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      CardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = ViewBindings.findChildViewById(rootView, id);
      if (horario == null) {
        break missingId;
      }

      id = R.id.reportar_reuniao_estado;
      // Unlike the other lookups, this one involves no cast, so only absence can fail it.
      View reportarReuniaoEstado = ViewBindings.findChildViewById(rootView, id);
      if (reportarReuniaoEstado == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all six children were found.
      return new ItemReuniaoRegistroCelulaBinding((FrameLayout) rootView, btnEstudo, cardview1,
          cardview2, data, horario, reportarReuniaoEstado);
    }
    // Names the missing child by the resource name of the id left from the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
