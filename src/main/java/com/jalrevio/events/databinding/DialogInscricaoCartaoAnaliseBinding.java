/*
 * Wraps the dialog_inscricao_cartao_analise layout in a typed holder of its root LinearLayout and
 * its single Button. inflate builds the tree, and bind checks that one child before building the
 * binding.
 */
package com.jalrevio.events.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.events.R;

public final class DialogInscricaoCartaoAnaliseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFinalizarCartao;

  private DialogInscricaoCartaoAnaliseBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFinalizarCartao) {
    this.rootView = rootView;
    this.btnFinalizarCartao = btnFinalizarCartao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInscricaoCartaoAnaliseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInscricaoCartaoAnaliseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which runs only when attachToParent is true and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_inscricao_cartao_analise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInscricaoCartaoAnaliseBinding bind(@NonNull View rootView) {
    // With a single child there is no chain of lookups, so the missing-view error is raised inline
    // rather than through a labeled block.
    int id = R.id.btnFinalizarCartao;
    Button btnFinalizarCartao = ViewBindings.findChildViewById(rootView, id);
    if (btnFinalizarCartao == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root to be a LinearLayout.
    return new DialogInscricaoCartaoAnaliseBinding((LinearLayout) rootView, btnFinalizarCartao);
  }
}
