/*
 * Binds the 23 views of the fragment_reportar_reuniao_avaliacao layout to typed, final fields
 * under a ScrollView root. Among them are ten separate RadioButton fields, three RadioGroups and
 * two TextInputLayout and TextInputEditText pairs. Either inflate overload builds the tree from
 * the layout resource, optionally attaches it and hands the root to bind. bind looks up each view
 * by id in a fixed order, checks it against null and casts it. It builds the instance only if all
 * 23 are found; otherwise it throws, naming the first id in that order that was not found.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.cells.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentReportarReuniaoAvaliacaoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ScrollView, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText avaliacaoAcontecimentos;

  @NonNull
  public final TextInputEditText avaliacaoValor;

  @NonNull
  public final TextView houveOferta;

  @NonNull
  public final RadioButton houveOfertaNao;

  @NonNull
  public final RadioButton houveOfertaSim;

  /**
   * Each numbered RadioButton is its own required field; bind fails if any one of the ten is
   * missing from the layout.
   */
  @NonNull
  public final RadioButton nota1;

  @NonNull
  public final RadioButton nota10;

  @NonNull
  public final RadioButton nota2;

  @NonNull
  public final RadioButton nota3;

  @NonNull
  public final RadioButton nota4;

  @NonNull
  public final RadioButton nota5;

  @NonNull
  public final RadioButton nota6;

  @NonNull
  public final RadioButton nota7;

  @NonNull
  public final RadioButton nota8;

  @NonNull
  public final RadioButton nota9;

  /**
   * The RadioGroups are looked up on their own like every other view; bind never checks which
   * buttons sit inside which group.
   */
  @NonNull
  public final RadioGroup radioGroupHouveOferta;

  @NonNull
  public final RadioGroup radioGroupNota01;

  @NonNull
  public final RadioGroup radioGroupNota06;

  @NonNull
  public final TextInputLayout textInputLayoutAcontecimentos;

  @NonNull
  public final TextInputLayout textInputLayoutValor;

  @NonNull
  public final TextView txtAvaliacao;

  @NonNull
  public final TextView txtDescricaoAvaliacao;

  @NonNull
  public final TextView txtNota;

  /**
   * Fifteen of these parameters are RadioButtons and other runs share types too, so swapping two
   * arguments in the call from bind still compiles; the call order must match the assignments
   * below, which follow nota1, nota10, nota2 through nota9.
   */
  private FragmentReportarReuniaoAvaliacaoBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText avaliacaoAcontecimentos,
      @NonNull TextInputEditText avaliacaoValor, @NonNull TextView houveOferta,
      @NonNull RadioButton houveOfertaNao, @NonNull RadioButton houveOfertaSim,
      @NonNull RadioButton nota1, @NonNull RadioButton nota10, @NonNull RadioButton nota2,
      @NonNull RadioButton nota3, @NonNull RadioButton nota4, @NonNull RadioButton nota5,
      @NonNull RadioButton nota6, @NonNull RadioButton nota7, @NonNull RadioButton nota8,
      @NonNull RadioButton nota9, @NonNull RadioGroup radioGroupHouveOferta,
      @NonNull RadioGroup radioGroupNota01, @NonNull RadioGroup radioGroupNota06,
      @NonNull TextInputLayout textInputLayoutAcontecimentos,
      @NonNull TextInputLayout textInputLayoutValor, @NonNull TextView txtAvaliacao,
      @NonNull TextView txtDescricaoAvaliacao, @NonNull TextView txtNota) {
    this.rootView = rootView;
    this.avaliacaoAcontecimentos = avaliacaoAcontecimentos;
    this.avaliacaoValor = avaliacaoValor;
    this.houveOferta = houveOferta;
    this.houveOfertaNao = houveOfertaNao;
    this.houveOfertaSim = houveOfertaSim;
    this.nota1 = nota1;
    this.nota10 = nota10;
    this.nota2 = nota2;
    this.nota3 = nota3;
    this.nota4 = nota4;
    this.nota5 = nota5;
    this.nota6 = nota6;
    this.nota7 = nota7;
    this.nota8 = nota8;
    this.nota9 = nota9;
    this.radioGroupHouveOferta = radioGroupHouveOferta;
    this.radioGroupNota01 = radioGroupNota01;
    this.radioGroupNota06 = radioGroupNota06;
    this.textInputLayoutAcontecimentos = textInputLayoutAcontecimentos;
    this.textInputLayoutValor = textInputLayoutValor;
    this.txtAvaliacao = txtAvaliacao;
    this.txtDescricaoAvaliacao = txtDescricaoAvaliacao;
    this.txtNota = txtNota;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportarReuniaoAvaliacaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no parent layout params are applied and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportarReuniaoAvaliacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater create layout params that suit it; attaching is done below
    // with addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_avaliacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportarReuniaoAvaliacaoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one breaks out to the error below.
    int id;
    // The block label and the String declared after the block share the name missingId without
    // clashing, because Java keeps labels in a separate namespace from variables.
    missingId: {
      // Resource ids here use underscores while the field is camelCase, so renaming the id in the
      // layout means editing this R.id reference; the field name stays as it is.
      id = R.id.avaliacao_acontecimentos;
      TextInputEditText avaliacaoAcontecimentos = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoAcontecimentos == null) {
        break missingId;
      }

      id = R.id.avaliacao_valor;
      TextInputEditText avaliacaoValor = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (avaliacaoValor == null) {
        break missingId;
      }

      id = R.id.houve_oferta;
      TextView houveOferta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (houveOferta == null) {
        break missingId;
      }

      id = R.id.houve_oferta_nao;
      RadioButton houveOfertaNao = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (houveOfertaNao == null) {
        break missingId;
      }

      id = R.id.houve_oferta_sim;
      RadioButton houveOfertaSim = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (houveOfertaSim == null) {
        break missingId;
      }

      id = R.id.nota1;
      RadioButton nota1 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (nota1 == null) {
        break missingId;
      }

      // nota10 is checked straight after nota1 and before nota2, so if both nota10 and nota2 are
      // missing the error names nota10.
      id = R.id.nota10;
      RadioButton nota10 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (nota10 == null) {
        break missingId;
      }

      id = R.id.nota2;
      RadioButton nota2 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (nota2 == null) {
        break missingId;
      }

      id = R.id.nota3;
      RadioButton nota3 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (nota3 == null) {
        break missingId;
      }

      id = R.id.nota4;
      RadioButton nota4 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (nota4 == null) {
        break missingId;
      }

      id = R.id.nota5;
      RadioButton nota5 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (nota5 == null) {
        break missingId;
      }

      id = R.id.nota6;
      RadioButton nota6 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (nota6 == null) {
        break missingId;
      }

      id = R.id.nota7;
      RadioButton nota7 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (nota7 == null) {
        break missingId;
      }

      id = R.id.nota8;
      RadioButton nota8 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (nota8 == null) {
        break missingId;
      }

      id = R.id.nota9;
      RadioButton nota9 = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (nota9 == null) {
        break missingId;
      }

      // Group lookups begin only after all ten buttons passed; a missing button is reported even
      // if a group is also missing.
      id = R.id.radioGroupHouveOferta;
      RadioGroup radioGroupHouveOferta = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupHouveOferta == null) {
        break missingId;
      }

      id = R.id.radioGroupNota01;
      RadioGroup radioGroupNota01 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNota01 == null) {
        break missingId;
      }

      id = R.id.radioGroupNota06;
      RadioGroup radioGroupNota06 = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNota06 == null) {
        break missingId;
      }

      // The TextInputLayouts come after the edit texts in the lookup order, so a missing edit text
      // is reported before a missing layout.
      id = R.id.textInputLayoutAcontecimentos;
      TextInputLayout textInputLayoutAcontecimentos = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAcontecimentos == null) {
        break missingId;
      }

      id = R.id.textInputLayoutValor;
      TextInputLayout textInputLayoutValor = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutValor == null) {
        break missingId;
      }

      id = R.id.txtAvaliacao;
      TextView txtAvaliacao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAvaliacao == null) {
        break missingId;
      }

      id = R.id.txtDescricaoAvaliacao;
      TextView txtDescricaoAvaliacao = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoAvaliacao == null) {
        break missingId;
      }

      id = R.id.txtNota;
      TextView txtNota = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNota == null) {
        break missingId;
      }

      // Reached only after all 23 null checks passed; the arguments are listed in the same order
      // as the constructor parameters, nota10 included right after nota1.
      return new FragmentReportarReuniaoAvaliacaoBinding((ScrollView) rootView,
          avaliacaoAcontecimentos, avaliacaoValor, houveOferta, houveOfertaNao, houveOfertaSim,
          nota1, nota10, nota2, nota3, nota4, nota5, nota6, nota7, nota8, nota9,
          radioGroupHouveOferta, radioGroupNota01, radioGroupNota06, textInputLayoutAcontecimentos,
          textInputLayoutValor, txtAvaliacao, txtDescricaoAvaliacao, txtNota);
    }
    // getResourceName gives package:id/entry, so a missing first view appears as
    // avaliacao_acontecimentos, the resource name, and not as the field name; the
    // NullPointerException leaves bind without a result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
