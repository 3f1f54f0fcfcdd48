/*
 * Binds the bottomsheet_confirma_igreja layout, a ConstraintLayout holding two Buttons, three
 * TextViews and three ImageViews, to typed final fields. inflate builds the tree and always passes
 * it to bind. bind looks up each view by ID in a fixed order and calls the private constructor
 * only after every lookup has succeeded. The binding holds references only, so setting text,
 * images or click listeners is left to whoever owns it.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetConfirmaIgrejaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button botaoConfirmar;

  @NonNull
  public final Button botaoVoltar;

  @NonNull
  public final TextView distanciaIgreja;

  @NonNull
  public final TextView enderecoIgreja;

  @NonNull
  public final ImageView icMarcaLocalizacao;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imagemLocalizacao;

  @NonNull
  public final TextView nomeIgreja;

  private BottomsheetConfirmaIgrejaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button botaoConfirmar, @NonNull Button botaoVoltar,
      @NonNull TextView distanciaIgreja, @NonNull TextView enderecoIgreja,
      @NonNull ImageView icMarcaLocalizacao, @NonNull ImageView imageView3,
      @NonNull ImageView imagemLocalizacao, @NonNull TextView nomeIgreja) {
    this.rootView = rootView;
    this.botaoConfirmar = botaoConfirmar;
    this.botaoVoltar = botaoVoltar;
    this.distanciaIgreja = distanciaIgreja;
    this.enderecoIgreja = enderecoIgreja;
    this.icMarcaLocalizacao = icMarcaLocalizacao;
    this.imageView3 = imageView3;
    this.imagemLocalizacao = imagemLocalizacao;
    this.nomeIgreja = nomeIgreja;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetConfirmaIgrejaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-supplied layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetConfirmaIgrejaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root, and parent only lends layout
    // params. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottomsheet_confirma_igreja, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetConfirmaIgrejaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // break missingId leaves this block, skipping the return and falling through to the throw; the
    // label and the String of the same name below live in separate Java namespaces.
    missingId: {
      id = R.id.botaoConfirmar;
      Button botaoConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (botaoConfirmar == null) {
        break missingId;
      }

      id = R.id.botaoVoltar;
      Button botaoVoltar = ViewBindings.findChildViewById(rootView, id);
      if (botaoVoltar == null) {
        break missingId;
      }

      id = R.id.distanciaIgreja;
      TextView distanciaIgreja = ViewBindings.findChildViewById(rootView, id);
      if (distanciaIgreja == null) {
        break missingId;
      }

      id = R.id.enderecoIgreja;
      TextView enderecoIgreja = ViewBindings.findChildViewById(rootView, id);
      if (enderecoIgreja == null) {
        break missingId;
      }

      id = R.id.ic_marca_localizacao;
      ImageView icMarcaLocalizacao = ViewBindings.findChildViewById(rootView, id);
      if (icMarcaLocalizacao == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imagemLocalizacao;
      ImageView imagemLocalizacao = ViewBindings.findChildViewById(rootView, id);
      if (imagemLocalizacao == null) {
        break missingId;
      }

      id = R.id.nomeIgreja;
      TextView nomeIgreja = ViewBindings.findChildViewById(rootView, id);
      if (nomeIgreja == null) {
        break missingId;
      }

      // Arguments follow the same order as the lookups above; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new BottomsheetConfirmaIgrejaBinding((ConstraintLayout) rootView, botaoConfirmar,
          botaoVoltar, distanciaIgreja, enderecoIgreja, icMarcaLocalizacao, imageView3,
          imagemLocalizacao, nomeIgreja);
    }
    // Example: if nomeIgreja is absent, the first seven lookups pass, id is left at
    // R.id.nomeIgreja, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
