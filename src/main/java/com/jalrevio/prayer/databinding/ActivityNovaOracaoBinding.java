/*
 * Gives typed access to the 26 child views of the activity_nova_oracao layout and to its
 * LinearLayout root. inflate turns the layout into a view tree and passes it to bind, which finds
 * each view by id in a fixed order. bind builds the binding only after all 26 are found. The first
 * id with no view ends the search and is named in the NullPointerException it throws. The private
 * constructor sets every field once, so a binding that exists holds no null view.
 */
package com.jalrevio.prayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.prayer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityNovaOracaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Though named like a button, this view is held as a LinearLayout. bind casts the view with this
   * id to that type, so a different view class under this id throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnAddImagem;

  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final Button btnRemoverImagem;

  /**
   * cidade, estado and pais are each held as an EditText, with their TextInputLayout fields
   * (layoutCidade, layoutEstado, layoutPais) stored separately, so either one can be reached
   * without another lookup.
   */
  @NonNull
  public final EditText cidade;

  @NonNull
  public final EditText descricao;

  @NonNull
  public final EditText estado;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView labelAddImagem;

  @NonNull
  public final TextView labelLigacao;

  @NonNull
  public final TextView labelPublicar;

  @NonNull
  public final TextView labelVisita;

  @NonNull
  public final TextInputLayout layoutCidade;

  @NonNull
  public final TextInputLayout layoutEstado;

  @NonNull
  public final ConstraintLayout layoutFoto;

  @NonNull
  public final TextInputLayout layoutMotivo;

  @NonNull
  public final TextInputLayout layoutPais;

  /**
   * Each of the three RadioGroup fields is exposed together with exactly one RadioButton:
   * ligacaoMembroSim, muralOracoesSim or visitaMembroSim.
   */
  @NonNull
  public final RadioGroup ligacaoMembro;

  @NonNull
  public final RadioButton ligacaoMembroSim;

  @NonNull
  public final EditText motivoOracao;

  @NonNull
  public final RadioGroup muralOracoes;

  @NonNull
  public final RadioButton muralOracoesSim;

  @NonNull
  public final EditText nome;

  @NonNull
  public final EditText pais;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RadioGroup visitaMembro;

  @NonNull
  public final RadioButton visitaMembroSim;

  /**
   * The parameters follow the same order as the field declarations and the call in bind. Many of
   * them share a type, so swapping two arguments of the same type still compiles but binds the
   * wrong views.
   */
  private ActivityNovaOracaoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAddImagem, @NonNull Button btnConfirmar,
      @NonNull Button btnRemoverImagem, @NonNull EditText cidade, @NonNull EditText descricao,
      @NonNull EditText estado, @NonNull ImageView imagem, @NonNull TextView labelAddImagem,
      @NonNull TextView labelLigacao, @NonNull TextView labelPublicar, @NonNull TextView labelVisita,
      @NonNull TextInputLayout layoutCidade, @NonNull TextInputLayout layoutEstado,
      @NonNull ConstraintLayout layoutFoto, @NonNull TextInputLayout layoutMotivo,
      @NonNull TextInputLayout layoutPais, @NonNull RadioGroup ligacaoMembro,
      @NonNull RadioButton ligacaoMembroSim, @NonNull EditText motivoOracao,
      @NonNull RadioGroup muralOracoes, @NonNull RadioButton muralOracoesSim,
      @NonNull EditText nome, @NonNull EditText pais, @NonNull Toolbar toolbar,
      @NonNull RadioGroup visitaMembro, @NonNull RadioButton visitaMembroSim) {
    this.rootView = rootView;
    this.btnAddImagem = btnAddImagem;
    this.btnConfirmar = btnConfirmar;
    this.btnRemoverImagem = btnRemoverImagem;
    this.cidade = cidade;
    this.descricao = descricao;
    this.estado = estado;
    this.imagem = imagem;
    this.labelAddImagem = labelAddImagem;
    this.labelLigacao = labelLigacao;
    this.labelPublicar = labelPublicar;
    this.labelVisita = labelVisita;
    this.layoutCidade = layoutCidade;
    this.layoutEstado = layoutEstado;
    this.layoutFoto = layoutFoto;
    this.layoutMotivo = layoutMotivo;
    this.layoutPais = layoutPais;
    this.ligacaoMembro = ligacaoMembro;
    this.ligacaoMembroSim = ligacaoMembroSim;
    this.motivoOracao = motivoOracao;
    this.muralOracoes = muralOracoes;
    this.muralOracoesSim = muralOracoesSim;
    this.nome = nome;
    this.pais = pais;
    this.toolbar = toolbar;
    this.visitaMembro = visitaMembro;
    this.visitaMembroSim = visitaMembroSim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovaOracaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovaOracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false, and the root is added by hand
    // afterwards, so root is the layout itself. Passing true with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_nova_oracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovaOracaoBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its id before the lookup, so breaking out leaves id naming the first
    // missing view. For example, if btnConfirmar is absent, id holds R.id.btnConfirmar and none of
    // the later 24 views are looked up.
    missingId: {
      // Lookups run in alphabetical order of the field names, and that order decides which missing
      // view is reported when several are absent. With both nome and cidade missing, the error
      // names cidade, because cidade is checked first.
      id = R.id.btnAddImagem;
      LinearLayout btnAddImagem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAddImagem == null) {
        break missingId;
      }

      id = R.id.btnConfirmar;
      Button btnConfirmar = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.btnRemoverImagem;
      Button btnRemoverImagem = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoverImagem == null) {
        break missingId;
      }

      id = R.id.cidade;
      EditText cidade = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cidade == null) {
        break missingId;
      }

      id = R.id.descricao;
      EditText descricao = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (descricao == null) {
        break missingId;
      }

      id = R.id.estado;
      EditText estado = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (estado == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.labelAddImagem;
      TextView labelAddImagem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelAddImagem == null) {
        break missingId;
      }

      id = R.id.labelLigacao;
      TextView labelLigacao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelLigacao == null) {
        break missingId;
      }

      id = R.id.labelPublicar;
      TextView labelPublicar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelPublicar == null) {
        break missingId;
      }

      id = R.id.labelVisita;
      TextView labelVisita = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelVisita == null) {
        break missingId;
      }

      id = R.id.layoutCidade;
      TextInputLayout layoutCidade = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCidade == null) {
        break missingId;
      }

      id = R.id.layoutEstado;
      TextInputLayout layoutEstado = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEstado == null) {
        break missingId;
      }

      id = R.id.layoutFoto;
      ConstraintLayout layoutFoto = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFoto == null) {
        break missingId;
      }

      id = R.id.layoutMotivo;
      TextInputLayout layoutMotivo = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMotivo == null) {
        break missingId;
      }

      id = R.id.layoutPais;
      TextInputLayout layoutPais = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPais == null) {
        break missingId;
      }

      id = R.id.ligacaoMembro;
      RadioGroup ligacaoMembro = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (ligacaoMembro == null) {
        break missingId;
      }

      // Like every other view, this is searched for from rootView, not from inside the
      // ligacaoMembro group found just before, so the check only needs the id to exist under the
      // root.
      id = R.id.ligacaoMembroSim;
      RadioButton ligacaoMembroSim = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (ligacaoMembroSim == null) {
        break missingId;
      }

      id = R.id.motivoOracao;
      EditText motivoOracao = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (motivoOracao == null) {
        break missingId;
      }

      id = R.id.muralOracoes;
      RadioGroup muralOracoes = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (muralOracoes == null) {
        break missingId;
      }

      id = R.id.muralOracoesSim;
      RadioButton muralOracoesSim = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (muralOracoesSim == null) {
        break missingId;
      }

      id = R.id.nome;
      EditText nome = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nome == null) {
        break missingId;
      }

      id = R.id.pais;
      EditText pais = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (pais == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.visitaMembro;
      RadioGroup visitaMembro = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (visitaMembro == null) {
        break missingId;
      }

      id = R.id.visitaMembroSim;
      RadioButton visitaMembroSim = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (visitaMembroSim == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here, after all 26 lookups have succeeded.
      return new ActivityNovaOracaoBinding((LinearLayout) rootView, btnAddImagem, btnConfirmar,
          btnRemoverImagem, cidade, descricao, estado, imagem, labelAddImagem, labelLigacao,
          labelPublicar, labelVisita, layoutCidade, layoutEstado, layoutFoto, layoutMotivo,
          layoutPais, ligacaoMembro, ligacaoMembroSim, motivoOracao, muralOracoes, muralOracoesSim,
          nome, pais, toolbar, visitaMembro, visitaMembroSim);
    }
    // getResourceName gives the full resource name, so for a missing btnConfirmar the message ends
    // with id/btnConfirmar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
