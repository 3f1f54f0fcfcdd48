/*
 * Binds the activity_cadastro_filhos layout to typed, final fields: a confirm button, a toolbar,
 * five TextInputEditText inputs, and the sexoLayout wrapper. Instances come only from bind. bind
 * takes either a root that inflate just created or a view tree the caller already has. bind looks
 * up all eight required children in a fixed order and builds the binding only if none is missing.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.R;

public final class ActivityCadastroFilhosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final TextInputEditText nascimentoFilho;

  @NonNull
  public final TextInputEditText nomeFilho;

  @NonNull
  public final TextInputEditText observacoesFilho;

  @NonNull
  public final TextInputEditText sexo;

  /**
   * The wrapper for the sexo field. It is looked up by its own id, so it is checked separately
   * from sexo.
   */
  @NonNull
  public final TextInputLayout sexoLayout;

  @NonNull
  public final TextInputEditText sobrenomeFilho;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance passes through bind's null checks before these assignments run.
   */
  private ActivityCadastroFilhosBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirmar, @NonNull TextInputEditText nascimentoFilho,
      @NonNull TextInputEditText nomeFilho, @NonNull TextInputEditText observacoesFilho,
      @NonNull TextInputEditText sexo, @NonNull TextInputLayout sexoLayout,
      @NonNull TextInputEditText sobrenomeFilho, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.nascimentoFilho = nascimentoFilho;
    this.nomeFilho = nomeFilho;
    this.observacoesFilho = observacoesFilho;
    this.sexo = sexo;
    this.sexoLayout = sexoLayout;
    this.sobrenomeFilho = sobrenomeFilho;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCadastroFilhosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadastroFilhosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout's root, not parent. Attaching happens
    // only afterwards, and then parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cadastro_filhos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadastroFilhosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // btnConfirmar is checked first. If it is missing, no other child is looked up, and the
      // error names btnConfirmar.
      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.nascimentoFilho;
      TextInputEditText nascimentoFilho = ViewBindings.findChildViewById(rootView, id);
      if (nascimentoFilho == null) {
        break missingId;
      }

      id = R.id.nomeFilho;
      TextInputEditText nomeFilho = ViewBindings.findChildViewById(rootView, id);
      if (nomeFilho == null) {
        break missingId;
      }

      id = R.id.observacoesFilho;
      TextInputEditText observacoesFilho = ViewBindings.findChildViewById(rootView, id);
      if (observacoesFilho == null) {
        break missingId;
      }

      id = R.id.sexo;
      TextInputEditText sexo = ViewBindings.findChildViewById(rootView, id);
      if (sexo == null) {
        break missingId;
      }

      id = R.id.sexoLayout;
      TextInputLayout sexoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexoLayout == null) {
        break missingId;
      }

      id = R.id.sobrenomeFilho;
      TextInputEditText sobrenomeFilho = ViewBindings.findChildViewById(rootView, id);
      if (sobrenomeFilho == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root element to be a FrameLayout; any other type throws
      // ClassCastException.
      return new ActivityCadastroFilhosBinding((FrameLayout) rootView, btnConfirmar, nascimentoFilho,
          nomeFilho, observacoesFilho, sexo, sexoLayout, sobrenomeFilho, toolbar);
    }
    // id holds whichever lookup failed last. For example, a tree missing only toolbar gives a
    // message with the toolbar entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
