/*
 * Binds the search-results screen's layout to typed view fields. inflate builds the view tree and
 * passes its root to bind. bind looks up six required children by id in a fixed order and either
 * returns an instance holding all of them or throws, naming the first one it could not find. The
 * layout's root must be a ConstraintLayout.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;

public final class ActivityBuscaCelulasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgBusca;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final SearchView busca;

  @NonNull
  public final TextView labelResultados;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final RecyclerView recyclerResultados;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded; each field is therefore non-null.
   */
  private ActivityBuscaCelulasBinding(@NonNull ConstraintLayout rootView, @NonNull View bgBusca,
      @NonNull Button btnCancelar, @NonNull SearchView busca, @NonNull TextView labelResultados,
      @NonNull TextView msgFail, @NonNull RecyclerView recyclerResultados) {
    this.rootView = rootView;
    this.bgBusca = bgBusca;
    this.btnCancelar = btnCancelar;
    this.busca = busca;
    this.labelResultados = labelResultados;
    this.msgFail = msgFail;
    this.recyclerResultados = recyclerResultados;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuscaCelulasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuscaCelulasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters while the call
    // still returns the inflated layout itself rather than the parent. The view is then attached
    // by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_busca_celulas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuscaCelulasBinding bind(@NonNull View rootView) {
    // Each check sets id before its lookup, so after a break id still holds the view that was
    // missing. For example, if busca is absent, bgBusca and btnCancelar pass, and the error names
    // busca's resource.
    int id;
    missingId: {
      id = R.id.bgBusca;
      View bgBusca = ViewBindings.findChildViewById(rootView, id);
      if (bgBusca == null) {
        break missingId;
      }

      id = R.id.btnCancelar;
      Button btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.busca;
      SearchView busca = ViewBindings.findChildViewById(rootView, id);
      if (busca == null) {
        break missingId;
      }

      id = R.id.labelResultados;
      TextView labelResultados = ViewBindings.findChildViewById(rootView, id);
      if (labelResultados == null) {
        break missingId;
      }

      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.recyclerResultados;
      RecyclerView recyclerResultados = ViewBindings.findChildViewById(rootView, id);
      if (recyclerResultados == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityBuscaCelulasBinding((ConstraintLayout) rootView, bgBusca, btnCancelar,
          busca, labelResultados, msgFail, recyclerResultados);
    }
    // getResourceName returns the id's full package:type/entry name, so the message points to the
    // exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
