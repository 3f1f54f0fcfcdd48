/*
 * Binds the fragment_atualiza_dados layout, rooted at a RelativeLayout, to fields for its
 * ImageButton btnClose, Button btnSalvar, two TextInputEditText and two TextInputLayout views, the
 * MyPhoneInput view and a TextView. inflate builds the tree, and bind checks eight ids in turn.
 * The binding is made only when each returns a view; the first id that does not is named in a
 * thrown NullPointerException.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.old.R;
import com.jalrevio.old.utils.MyPhoneInput;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAtualizaDadosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnSalvar;

  @NonNull
  public final TextInputEditText editCPF;

  @NonNull
  public final TextInputEditText editDate;

  @NonNull
  public final TextInputLayout macroEditTextCPF;

  @NonNull
  public final TextInputLayout macroEditTextDate;

  /**
   * The view with this id must be a MyPhoneInput or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MyPhoneInput telephoneInput;

  @NonNull
  public final TextView titulo;

  private FragmentAtualizaDadosBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnSalvar, @NonNull TextInputEditText editCPF,
      @NonNull TextInputEditText editDate, @NonNull TextInputLayout macroEditTextCPF,
      @NonNull TextInputLayout macroEditTextDate, @NonNull MyPhoneInput telephoneInput,
      @NonNull TextView titulo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSalvar = btnSalvar;
    this.editCPF = editCPF;
    this.editDate = editDate;
    this.macroEditTextCPF = macroEditTextCPF;
    this.macroEditTextDate = macroEditTextDate;
    this.telephoneInput = telephoneInput;
    this.titulo = titulo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAtualizaDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false still lets the inflater build layout params from it.
    // Without a parent, the root's layout attributes have no container to produce params for.
    View root = inflater.inflate(R.layout.fragment_atualiza_dados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAtualizaDadosBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The edit texts are checked before the TextInputLayouts, so if editDate and macroEditTextCPF
    // are both missing the message names editDate.
    missingId: {
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSalvar;
      Button btnSalvar = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvar == null) {
        break missingId;
      }

      id = R.id.editCPF;
      TextInputEditText editCPF = ViewBindings.findChildViewById(rootView, id);
      if (editCPF == null) {
        break missingId;
      }

      id = R.id.editDate;
      TextInputEditText editDate = ViewBindings.findChildViewById(rootView, id);
      if (editDate == null) {
        break missingId;
      }

      id = R.id.macroEditTextCPF;
      TextInputLayout macroEditTextCPF = ViewBindings.findChildViewById(rootView, id);
      if (macroEditTextCPF == null) {
        break missingId;
      }

      id = R.id.macroEditTextDate;
      TextInputLayout macroEditTextDate = ViewBindings.findChildViewById(rootView, id);
      if (macroEditTextDate == null) {
        break missingId;
      }

      id = R.id.telephoneInput;
      MyPhoneInput telephoneInput = ViewBindings.findChildViewById(rootView, id);
      if (telephoneInput == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      // Nine values are passed in the constructor's order. editCPF and editDate share a type, as
      // do the two TextInputLayouts, so swapping either pair would still compile.
      return new FragmentAtualizaDadosBinding((RelativeLayout) rootView, btnClose, btnSalvar,
          editCPF, editDate, macroEditTextCPF, macroEditTextDate, telephoneInput, titulo);
    }
    // For a missing telephoneInput this yields "<package>:id/telephoneInput", which the message
    // below appends after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
