/*
 * Holds the views of the family-name dialog: a root ConstraintLayout with a cancel image button, a
 * save button, a text input and two labels. inflate always inflates without attaching, adds the
 * root to the parent only on request and passes it to bind. bind resolves the five required ids in
 * order and throws NullPointerException naming the first one that is absent, so a binding exists
 * only when every view is present.
 */
package com.jalrevio.kids.databinding;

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

import com.jalrevio.kids.R;

public final class DialogFamilyNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton botaoCancela;

  @NonNull
  public final Button botaoSalvar;

  @NonNull
  public final EditText editTextNome;

  @NonNull
  public final TextView novoVisitante;

  @NonNull
  public final TextView textNome;

  private DialogFamilyNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton botaoCancela, @NonNull Button botaoSalvar,
      @NonNull EditText editTextNome, @NonNull TextView novoVisitante,
      @NonNull TextView textNome) {
    this.rootView = rootView;
    this.botaoCancela = botaoCancela;
    this.botaoSalvar = botaoSalvar;
    this.editTextNome = editTextNome;
    this.novoVisitante = novoVisitante;
    this.textNome = textNome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The dialog's own root, even when it has been added to a parent.
    return rootView;
  }

  @NonNull
  public static DialogFamilyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFamilyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the dialog root; attaching happens below, so bind always
    // receives this layout's root.
    View root = inflater.inflate(R.layout.dialog_family_name, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFamilyNameBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails leaves its id in id and jumps past the constructor to the error path.
    missingId: {
      id = R.id.botaoCancela;
      ImageButton botaoCancela = ViewBindings.findChildViewById(rootView, id);
      if (botaoCancela == null) {
        break missingId;
      }

      id = R.id.botaoSalvar;
      Button botaoSalvar = ViewBindings.findChildViewById(rootView, id);
      if (botaoSalvar == null) {
        break missingId;
      }

      id = R.id.editTextNome;
      EditText editTextNome = ViewBindings.findChildViewById(rootView, id);
      if (editTextNome == null) {
        break missingId;
      }

      id = R.id.novoVisitante;
      TextView novoVisitante = ViewBindings.findChildViewById(rootView, id);
      if (novoVisitante == null) {
        break missingId;
      }

      id = R.id.textNome;
      TextView textNome = ViewBindings.findChildViewById(rootView, id);
      if (textNome == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogFamilyNameBinding((ConstraintLayout) rootView, botaoCancela, botaoSalvar,
          editTextNome, novoVisitante, textNome);
    }
    // The full resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
