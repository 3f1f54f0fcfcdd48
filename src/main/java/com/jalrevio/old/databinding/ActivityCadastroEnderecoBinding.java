/*
 * Binds the activity_cadastro_endereco layout to typed, final fields: a confirm button, a toolbar,
 * six TextInputEditText inputs, and two TextInputLayout wrappers. inflate builds the view tree and
 * passes its root to bind; bind can also be called directly on a tree that already exists. bind
 * checks all ten required children in a fixed order and creates the binding only when every one is
 * found. The first child that is not found stops the search and causes a NullPointerException
 * naming that child's id. The finished object only holds references and never changes them.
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

public final class ActivityCadastroEnderecoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final TextInputEditText cep;

  @NonNull
  public final TextInputEditText cidade;

  @NonNull
  public final TextInputEditText complemento;

  @NonNull
  public final TextInputEditText endereco;

  /**
   * This wrapper and endereco are looked up separately by their own ids. Callers get both the text
   * field and its surrounding layout without walking the hierarchy.
   */
  @NonNull
  public final TextInputLayout enderecoInputLayout;

  @NonNull
  public final TextInputEditText pais;

  /**
   * Like enderecoInputLayout, this is the wrapper for a text field (pais), bound as a separate
   * field from it.
   */
  @NonNull
  public final TextInputLayout paisLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText uf;

  /**
   * Reachable only through bind, after every argument has been checked for null.
   */
  private ActivityCadastroEnderecoBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnConfirmar, @NonNull TextInputEditText cep,
      @NonNull TextInputEditText cidade, @NonNull TextInputEditText complemento,
      @NonNull TextInputEditText endereco, @NonNull TextInputLayout enderecoInputLayout,
      @NonNull TextInputEditText pais, @NonNull TextInputLayout paisLayout,
      @NonNull Toolbar toolbar, @NonNull TextInputEditText uf) {
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.cep = cep;
    this.cidade = cidade;
    this.complemento = complemento;
    this.endereco = endereco;
    this.enderecoInputLayout = enderecoInputLayout;
    this.pais = pais;
    this.paisLayout = paisLayout;
    this.toolbar = toolbar;
    this.uf = uf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCadastroEnderecoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container to resolve its layout parameters against, and
    // it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCadastroEnderecoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's root and not parent. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_cadastro_endereco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCadastroEnderecoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in the order written. If both cep and uf are missing, the error names cep,
      // because the search stops there.
      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.cep;
      TextInputEditText cep = ViewBindings.findChildViewById(rootView, id);
      if (cep == null) {
        break missingId;
      }

      id = R.id.cidade;
      TextInputEditText cidade = ViewBindings.findChildViewById(rootView, id);
      if (cidade == null) {
        break missingId;
      }

      id = R.id.complemento;
      TextInputEditText complemento = ViewBindings.findChildViewById(rootView, id);
      if (complemento == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextInputEditText endereco = ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.enderecoInputLayout;
      TextInputLayout enderecoInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (enderecoInputLayout == null) {
        break missingId;
      }

      id = R.id.pais;
      TextInputEditText pais = ViewBindings.findChildViewById(rootView, id);
      if (pais == null) {
        break missingId;
      }

      id = R.id.paisLayout;
      TextInputLayout paisLayout = ViewBindings.findChildViewById(rootView, id);
      if (paisLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uf;
      TextInputEditText uf = ViewBindings.findChildViewById(rootView, id);
      if (uf == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityCadastroEnderecoBinding((FrameLayout) rootView, btnConfirmar, cep, cidade,
          complemento, endereco, enderecoInputLayout, pais, paisLayout, toolbar, uf);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
