/*
 * Binds the carteirinha layout, whose root must be a FrameLayout, to twenty typed references for
 * its child views so callers need no repeated lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind resolves every child by id and then either constructs an
 * instance holding all of them or throws on the first one it cannot find. Every field is final, so
 * an instance never changes after construction, and getRoot returns the top view.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.old.R;

/**
 * Instances come only from bind, because the constructor is private; each holds one FrameLayout
 * root plus twenty public final child references.
 */
public final class CarteirinhaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cargo;

  @NonNull
  public final TextView cargoLabel;

  @NonNull
  public final TextView congregacao;

  @NonNull
  public final TextView dataBatismo;

  @NonNull
  public final TextView editCPF;

  @NonNull
  public final ImageView foto;

  /**
   * A ConstraintLayout Guideline draws nothing, but it still has an id, so it is looked up and
   * required like the visible children.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView identidade;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView logoIgrejaCarteirinha;

  @NonNull
  public final TextView matricula;

  @NonNull
  public final TextView matriculaLabel;

  @NonNull
  public final TextView nome;

  @NonNull
  public final TextView nomeAssinatura;

  @NonNull
  public final TextView nomeLabel;

  @NonNull
  public final TextView nomeMae;

  @NonNull
  public final TextView nomePai;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView validade;

  /**
   * Declared as plain View, so a widget of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  private CarteirinhaBinding(@NonNull FrameLayout rootView, @NonNull TextView cargo,
      @NonNull TextView cargoLabel, @NonNull TextView congregacao, @NonNull TextView dataBatismo,
      @NonNull TextView editCPF, @NonNull ImageView foto, @NonNull Guideline guideline3,
      @NonNull TextView identidade, @NonNull LinearLayout linearLayout,
      @NonNull ImageView logoIgrejaCarteirinha, @NonNull TextView matricula,
      @NonNull TextView matriculaLabel, @NonNull TextView nome, @NonNull TextView nomeAssinatura,
      @NonNull TextView nomeLabel, @NonNull TextView nomeMae, @NonNull TextView nomePai,
      @NonNull ImageView qrCode, @NonNull TextView validade, @NonNull View view) {
    this.rootView = rootView;
    this.cargo = cargo;
    this.cargoLabel = cargoLabel;
    this.congregacao = congregacao;
    this.dataBatismo = dataBatismo;
    this.editCPF = editCPF;
    this.foto = foto;
    this.guideline3 = guideline3;
    this.identidade = identidade;
    this.linearLayout = linearLayout;
    this.logoIgrejaCarteirinha = logoIgrejaCarteirinha;
    this.matricula = matricula;
    this.matriculaLabel = matriculaLabel;
    this.nome = nome;
    this.nomeAssinatura = nomeAssinatura;
    this.nomeLabel = nomeLabel;
    this.nomeMae = nomeMae;
    this.nomePai = nomePai;
    this.qrCode = qrCode;
    this.validade = validade;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarteirinhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarteirinhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of the parent. A
    // given parent still lets the inflater build layout params that suit it; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.carteirinha, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarteirinhaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw and skip the return. id
    // is reassigned before each lookup, so at the break it holds the id that failed. Example: if
    // cargo through nomeLabel are all found but nomeMae is not, id equals R.id.nomeMae, the
    // message names it, and nomePai, qrCode, validade and view are never searched.
    missingId: {
      id = R.id.cargo;
      // findChildViewById returns null instead of throwing when no view under rootView has the id.
      // Its generic result is cast at this assignment, so a view of the wrong class would throw
      // ClassCastException here.
      TextView cargo = ViewBindings.findChildViewById(rootView, id);
      if (cargo == null) {
        break missingId;
      }

      id = R.id.cargoLabel;
      TextView cargoLabel = ViewBindings.findChildViewById(rootView, id);
      if (cargoLabel == null) {
        break missingId;
      }

      id = R.id.congregacao;
      TextView congregacao = ViewBindings.findChildViewById(rootView, id);
      if (congregacao == null) {
        break missingId;
      }

      id = R.id.dataBatismo;
      TextView dataBatismo = ViewBindings.findChildViewById(rootView, id);
      if (dataBatismo == null) {
        break missingId;
      }

      id = R.id.editCPF;
      TextView editCPF = ViewBindings.findChildViewById(rootView, id);
      if (editCPF == null) {
        break missingId;
      }

      id = R.id.foto;
      ImageView foto = ViewBindings.findChildViewById(rootView, id);
      if (foto == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.identidade;
      TextView identidade = ViewBindings.findChildViewById(rootView, id);
      if (identidade == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.logo_igreja_carteirinha;
      ImageView logoIgrejaCarteirinha = ViewBindings.findChildViewById(rootView, id);
      if (logoIgrejaCarteirinha == null) {
        break missingId;
      }

      id = R.id.matricula;
      TextView matricula = ViewBindings.findChildViewById(rootView, id);
      if (matricula == null) {
        break missingId;
      }

      id = R.id.matriculaLabel;
      TextView matriculaLabel = ViewBindings.findChildViewById(rootView, id);
      if (matriculaLabel == null) {
        break missingId;
      }

      id = R.id.nome;
      TextView nome = ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.nomeAssinatura;
      TextView nomeAssinatura = ViewBindings.findChildViewById(rootView, id);
      if (nomeAssinatura == null) {
        break missingId;
      }

      id = R.id.nomeLabel;
      TextView nomeLabel = ViewBindings.findChildViewById(rootView, id);
      if (nomeLabel == null) {
        break missingId;
      }

      id = R.id.nomeMae;
      TextView nomeMae = ViewBindings.findChildViewById(rootView, id);
      if (nomeMae == null) {
        break missingId;
      }

      id = R.id.nomePai;
      TextView nomePai = ViewBindings.findChildViewById(rootView, id);
      if (nomePai == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.validade;
      TextView validade = ViewBindings.findChildViewById(rootView, id);
      if (validade == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires rootView to be a FrameLayout; any other root type throws
      // ClassCastException even when every child exists.
      return new CarteirinhaBinding((FrameLayout) rootView, cargo, cargoLabel, congregacao,
          dataBatismo, editCPF, foto, guideline3, identidade, linearLayout, logoIgrejaCarteirinha,
          matricula, matriculaLabel, nome, nomeAssinatura, nomeLabel, nomeMae, nomePai, qrCode,
          validade, view);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as an exception instead of a null field, so a bind that returns
    // always yields all twenty references.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
