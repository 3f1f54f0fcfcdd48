/*
 * Gives typed access to the dialog_add_visitante layout: a ConstraintLayout root with one
 * ImageButton, one Button, three EditText fields and four TextViews. inflate builds the tree and
 * passes its root to bind. bind resolves the nine children in a fixed order and either constructs
 * the binding or throws naming the first absent id. The binding holds only references; reading
 * text from the EditText fields is up to the caller.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * The private constructor is reached only from bind, after all nine lookups have succeeded.
 */
public final class DialogAddVisitanteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageButton, so the view with this id must be an ImageButton or a subclass of it.
   */
  @NonNull
  public final ImageButton botaoCancela;

  @NonNull
  public final Button botaoRegistrar;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextNome;

  @NonNull
  public final EditText editTextTelefone;

  @NonNull
  public final TextView novoVisitante;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textNome;

  @NonNull
  public final TextView textTelefone;

  private DialogAddVisitanteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton botaoCancela, @NonNull Button botaoRegistrar,
      @NonNull EditText editTextEmail, @NonNull EditText editTextNome,
      @NonNull EditText editTextTelefone, @NonNull TextView novoVisitante,
      @NonNull TextView textEmail, @NonNull TextView textNome, @NonNull TextView textTelefone) {
    this.rootView = rootView;
    this.botaoCancela = botaoCancela;
    this.botaoRegistrar = botaoRegistrar;
    this.editTextEmail = editTextEmail;
    this.editTextNome = editTextNome;
    this.editTextTelefone = editTextTelefone;
    this.novoVisitante = novoVisitante;
    this.textEmail = textEmail;
    this.textNome = textNome;
    this.textTelefone = textTelefone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params come only from the layout itself, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the return value is this layout's root; a given parent is used only to
    // build matching layout params.
    View root = inflater.inflate(R.layout.dialog_add_visitante, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddVisitanteBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: if botaoCancela through editTextTelefone are found but novoVisitante is not, id
    // holds R.id.novoVisitante at the break. The exception names it, and textEmail, textNome and
    // textTelefone are never searched.
    missingId: {
      id = R.id.botaoCancela;
      ImageButton botaoCancela = ViewBindings.findChildViewById(rootView, id);
      if (botaoCancela == null) {
        break missingId;
      }

      id = R.id.botaoRegistrar;
      Button botaoRegistrar = ViewBindings.findChildViewById(rootView, id);
      if (botaoRegistrar == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      // The generic result of findChildViewById is cast at this assignment, so a view with this id
      // that is not an EditText throws ClassCastException instead of being skipped.
      EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.editTextNome;
      EditText editTextNome = ViewBindings.findChildViewById(rootView, id);
      if (editTextNome == null) {
        break missingId;
      }

      id = R.id.editTextTelefone;
      EditText editTextTelefone = ViewBindings.findChildViewById(rootView, id);
      if (editTextTelefone == null) {
        break missingId;
      }

      id = R.id.novoVisitante;
      TextView novoVisitante = ViewBindings.findChildViewById(rootView, id);
      if (novoVisitante == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textNome;
      TextView textNome = ViewBindings.findChildViewById(rootView, id);
      if (textNome == null) {
        break missingId;
      }

      id = R.id.textTelefone;
      TextView textTelefone = ViewBindings.findChildViewById(rootView, id);
      if (textTelefone == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all nine
      // children have been found.
      return new DialogAddVisitanteBinding((ConstraintLayout) rootView, botaoCancela, botaoRegistrar,
          editTextEmail, editTextNome, editTextTelefone, novoVisitante, textEmail, textNome,
          textTelefone);
    }
    // Converts the failed numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
