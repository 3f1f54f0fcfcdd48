/*
 * Binds fragment_editar_utilizador to final fields: a ConstraintLayout root holding an
 * ImageButton, a Button, two TextViews, a TextInputLayout and a TextInputEditText. The inflate
 * overloads build the tree and pass its root to bind, which looks up six ids in sequence. bind
 * either constructs the binding or throws a NullPointerException carrying the resource name of the
 * first id not found.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEditarUtilizadorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final TextView labelTitulo;

  @NonNull
  public final TextInputLayout layoutNome;

  /**
   * Typed TextInputEditText, so a plain EditText with id nome would fail the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final TextInputEditText nome;

  @NonNull
  public final TextView tituloEvento;

  private FragmentEditarUtilizadorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnConfirmar, @NonNull TextView labelTitulo,
      @NonNull TextInputLayout layoutNome, @NonNull TextInputEditText nome,
      @NonNull TextView tituloEvento) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirmar = btnConfirmar;
    this.labelTitulo = labelTitulo;
    this.layoutNome = layoutNome;
    this.nome = nome;
    this.tituloEvento = tituloEvento;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditarUtilizadorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent for layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditarUtilizadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_editar_utilizador, parent, false);
    if (attachToParent) {
      // Only here is the root attached; the inflater call never attaches, so each call adds the
      // view to parent at most once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditarUtilizadorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With labelTitulo present but layoutNome missing, id moves from R.id.labelTitulo to
    // R.id.layoutNome. That lookup returns null, and the break skips nome and tituloEvento
    // entirely.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.labelTitulo;
      TextView labelTitulo = ViewBindings.findChildViewById(rootView, id);
      if (labelTitulo == null) {
        break missingId;
      }

      id = R.id.layoutNome;
      TextInputLayout layoutNome = ViewBindings.findChildViewById(rootView, id);
      if (layoutNome == null) {
        break missingId;
      }

      id = R.id.nome;
      TextInputEditText nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.tituloEvento;
      TextView tituloEvento = ViewBindings.findChildViewById(rootView, id);
      if (tituloEvento == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new FragmentEditarUtilizadorBinding((ConstraintLayout) rootView, btnClose, btnConfirmar,
          labelTitulo, layoutNome, nome, tituloEvento);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
