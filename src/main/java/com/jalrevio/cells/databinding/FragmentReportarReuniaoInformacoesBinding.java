/*
 * Holds the inflated fragment_reportar_reuniao_informacoes layout along with typed references to
 * its named child views, so callers read fields instead of searching the tree. A caller gets an
 * instance from one of the two inflate methods, which both end in bind, or by passing an already
 * inflated root to bind directly. bind looks up each view by id in a fixed order and builds the
 * object only when every lookup succeeds. Otherwise it throws, so any binding that exists has
 * every field set. Nothing changes after construction, since every field is final.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrevio.cells.R;

/**
 * Instances come only from bind, because the constructor is private; the root is kept private and
 * reached through getRoot.
 */
public final class FragmentReportarReuniaoInformacoesBinding implements ViewBinding {
  /**
   * The same view object bind received, narrowed to ScrollView by bind's cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText anfitriao;

  @NonNull
  public final TextView assuntoReuniao;

  @NonNull
  public final TextInputEditText campoAssuntoEstudo;

  @NonNull
  public final TextInputEditText campoAssuntoTemaLivre;

  /**
   * Unlike the campoAssunto fields, this one holds a TextInputLayout, not a TextInputEditText; the
   * edit text found under reportar_reuniao_motivo is a separate field.
   */
  @NonNull
  public final TextInputLayout campoNaoHouveReuniao;

  /**
   * Looked up under container_tipo_assunto: several layout ids use underscores while the fields
   * use camel case, so search the layout by the R.id name used in bind, not by the field name.
   */
  @NonNull
  public final LinearLayout containerTipoAssunto;

  @NonNull
  public final TextInputEditText dataReuniao;

  @NonNull
  public final TextInputEditText horaFimReuniao;

  @NonNull
  public final TextInputEditText horaInicioReuniao;

  @NonNull
  public final TextView houveReuniao;

  /**
   * The houveReuniao radio buttons are bound one by one, apart from the RadioGroup fields, so a
   * caller can read a single button's state without going through a group.
   */
  @NonNull
  public final RadioButton houveReuniaoNao;

  @NonNull
  public final RadioButton houveReuniaoSim;

  @NonNull
  public final TextInputEditText local;

  @NonNull
  public final RadioGroup radioGroupAssunto;

  @NonNull
  public final RadioGroup radioGroupHouveReuniao;

  @NonNull
  public final TextInputEditText reportarReuniaoMotivo;

  @NonNull
  public final RadioButton reuniaoTemaEstudo;

  @NonNull
  public final RadioButton reuniaoTemaLivre;

  /**
   * Each textInputLayout field is a lookup separate from the edit text with the matching name; the
   * binding does not link the two, so code that sets an error and code that reads the text use
   * different fields.
   */
  @NonNull
  public final TextInputLayout textInputLayoutAnfitriao;

  @NonNull
  public final TextInputLayout textInputLayoutCampoAssuntoEstudo;

  @NonNull
  public final TextInputLayout textInputLayoutCampoAssuntoTemaLivre;

  @NonNull
  public final TextInputLayout textInputLayoutDataReuniao;

  @NonNull
  public final TextInputLayout textInputLayoutHoraFimReuniao;

  @NonNull
  public final TextInputLayout textInputLayoutHoraInicioReuniao;

  @NonNull
  public final TextInputLayout textInputLayoutLocal;

  /**
   * Only stores references; the non-null guarantee comes from bind, its sole caller, which has
   * already checked each view.
   */
  private FragmentReportarReuniaoInformacoesBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText anfitriao, @NonNull TextView assuntoReuniao,
      @NonNull TextInputEditText campoAssuntoEstudo,
      @NonNull TextInputEditText campoAssuntoTemaLivre,
      @NonNull TextInputLayout campoNaoHouveReuniao,
      @NonNull LinearLayout containerTipoAssunto, @NonNull TextInputEditText dataReuniao,
      @NonNull TextInputEditText horaFimReuniao, @NonNull TextInputEditText horaInicioReuniao,
      @NonNull TextView houveReuniao, @NonNull RadioButton houveReuniaoNao,
      @NonNull RadioButton houveReuniaoSim, @NonNull TextInputEditText local,
      @NonNull RadioGroup radioGroupAssunto, @NonNull RadioGroup radioGroupHouveReuniao,
      @NonNull TextInputEditText reportarReuniaoMotivo, @NonNull RadioButton reuniaoTemaEstudo,
      @NonNull RadioButton reuniaoTemaLivre, @NonNull TextInputLayout textInputLayoutAnfitriao,
      @NonNull TextInputLayout textInputLayoutCampoAssuntoEstudo,
      @NonNull TextInputLayout textInputLayoutCampoAssuntoTemaLivre,
      @NonNull TextInputLayout textInputLayoutDataReuniao,
      @NonNull TextInputLayout textInputLayoutHoraFimReuniao,
      @NonNull TextInputLayout textInputLayoutHoraInicioReuniao,
      @NonNull TextInputLayout textInputLayoutLocal) {
    this.rootView = rootView;
    this.anfitriao = anfitriao;
    this.assuntoReuniao = assuntoReuniao;
    this.campoAssuntoEstudo = campoAssuntoEstudo;
    this.campoAssuntoTemaLivre = campoAssuntoTemaLivre;
    this.campoNaoHouveReuniao = campoNaoHouveReuniao;
    this.containerTipoAssunto = containerTipoAssunto;
    this.dataReuniao = dataReuniao;
    this.horaFimReuniao = horaFimReuniao;
    this.horaInicioReuniao = horaInicioReuniao;
    this.houveReuniao = houveReuniao;
    this.houveReuniaoNao = houveReuniaoNao;
    this.houveReuniaoSim = houveReuniaoSim;
    this.local = local;
    this.radioGroupAssunto = radioGroupAssunto;
    this.radioGroupHouveReuniao = radioGroupHouveReuniao;
    this.reportarReuniaoMotivo = reportarReuniaoMotivo;
    this.reuniaoTemaEstudo = reuniaoTemaEstudo;
    this.reuniaoTemaLivre = reuniaoTemaLivre;
    this.textInputLayoutAnfitriao = textInputLayoutAnfitriao;
    this.textInputLayoutCampoAssuntoEstudo = textInputLayoutCampoAssuntoEstudo;
    this.textInputLayoutCampoAssuntoTemaLivre = textInputLayoutCampoAssuntoTemaLivre;
    this.textInputLayoutDataReuniao = textInputLayoutDataReuniao;
    this.textInputLayoutHoraFimReuniao = textInputLayoutHoraFimReuniao;
    this.textInputLayoutHoraInicioReuniao = textInputLayoutHoraInicioReuniao;
    this.textInputLayoutLocal = textInputLayoutLocal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportarReuniaoInformacoesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes in the XML are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportarReuniaoInformacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true LayoutInflater would
    // return parent, and bind would search and cast the wrong view. parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_informacoes, parent, false);
    // Attaching is done by hand after inflating; parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so when a view is missing the exception comes after
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentReportarReuniaoInformacoesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, so if both dataReuniao and local are absent the error names
    // dataReuniao, the earlier one; once it is added, the next run reports local.
    missingId: {
      id = R.id.anfitriao;
      // findChildViewById searches below rootView, and assigning its generic result to a typed
      // local casts it, so a view of another class under this id throws ClassCastException here
      // instead of being reported as missing.
      TextInputEditText anfitriao = ViewBindings.findChildViewById(rootView, id);
      if (anfitriao == null) {
        break missingId;
      }

      id = R.id.assuntoReuniao;
      TextView assuntoReuniao = ViewBindings.findChildViewById(rootView, id);
      if (assuntoReuniao == null) {
        break missingId;
      }

      id = R.id.campoAssuntoEstudo;
      TextInputEditText campoAssuntoEstudo = ViewBindings.findChildViewById(rootView, id);
      if (campoAssuntoEstudo == null) {
        break missingId;
      }

      id = R.id.campoAssuntoTemaLivre;
      TextInputEditText campoAssuntoTemaLivre = ViewBindings.findChildViewById(rootView, id);
      if (campoAssuntoTemaLivre == null) {
        break missingId;
      }

      id = R.id.campoNaoHouveReuniao;
      TextInputLayout campoNaoHouveReuniao = ViewBindings.findChildViewById(rootView, id);
      if (campoNaoHouveReuniao == null) {
        break missingId;
      }

      id = R.id.container_tipo_assunto;
      LinearLayout containerTipoAssunto = ViewBindings.findChildViewById(rootView, id);
      if (containerTipoAssunto == null) {
        break missingId;
      }

      id = R.id.dataReuniao;
      TextInputEditText dataReuniao = ViewBindings.findChildViewById(rootView, id);
      if (dataReuniao == null) {
        break missingId;
      }

      id = R.id.horaFimReuniao;
      TextInputEditText horaFimReuniao = ViewBindings.findChildViewById(rootView, id);
      if (horaFimReuniao == null) {
        break missingId;
      }

      id = R.id.horaInicioReuniao;
      TextInputEditText horaInicioReuniao = ViewBindings.findChildViewById(rootView, id);
      if (horaInicioReuniao == null) {
        break missingId;
      }

      id = R.id.houveReuniao;
      TextView houveReuniao = ViewBindings.findChildViewById(rootView, id);
      if (houveReuniao == null) {
        break missingId;
      }

      id = R.id.houve_reuniao_nao;
      RadioButton houveReuniaoNao = ViewBindings.findChildViewById(rootView, id);
      if (houveReuniaoNao == null) {
        break missingId;
      }

      id = R.id.houve_reuniao_sim;
      RadioButton houveReuniaoSim = ViewBindings.findChildViewById(rootView, id);
      if (houveReuniaoSim == null) {
        break missingId;
      }

      id = R.id.local;
      TextInputEditText local = ViewBindings.findChildViewById(rootView, id);
      if (local == null) {
        break missingId;
      }

      id = R.id.radioGroupAssunto;
      RadioGroup radioGroupAssunto = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupAssunto == null) {
        break missingId;
      }

      id = R.id.radioGroupHouveReuniao;
      RadioGroup radioGroupHouveReuniao = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupHouveReuniao == null) {
        break missingId;
      }

      id = R.id.reportar_reuniao_motivo;
      TextInputEditText reportarReuniaoMotivo = ViewBindings.findChildViewById(rootView, id);
      if (reportarReuniaoMotivo == null) {
        break missingId;
      }

      id = R.id.reuniao_tema_estudo;
      RadioButton reuniaoTemaEstudo = ViewBindings.findChildViewById(rootView, id);
      if (reuniaoTemaEstudo == null) {
        break missingId;
      }

      id = R.id.reuniao_tema_livre;
      RadioButton reuniaoTemaLivre = ViewBindings.findChildViewById(rootView, id);
      if (reuniaoTemaLivre == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAnfitriao;
      TextInputLayout textInputLayoutAnfitriao = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAnfitriao == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCampoAssuntoEstudo;
      TextInputLayout textInputLayoutCampoAssuntoEstudo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCampoAssuntoEstudo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCampoAssuntoTemaLivre;
      TextInputLayout textInputLayoutCampoAssuntoTemaLivre = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCampoAssuntoTemaLivre == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDataReuniao;
      TextInputLayout textInputLayoutDataReuniao = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDataReuniao == null) {
        break missingId;
      }

      id = R.id.textInputLayoutHoraFimReuniao;
      TextInputLayout textInputLayoutHoraFimReuniao = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutHoraFimReuniao == null) {
        break missingId;
      }

      id = R.id.textInputLayoutHoraInicioReuniao;
      TextInputLayout textInputLayoutHoraInicioReuniao = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutHoraInicioReuniao == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLocal;
      TextInputLayout textInputLayoutLocal = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLocal == null) {
        break missingId;
      }

      // This cast needs rootView to be a ScrollView; bind accepts any View, so a root of another
      // type passes every lookup and then fails here with ClassCastException.
      return new FragmentReportarReuniaoInformacoesBinding((ScrollView) rootView, anfitriao,
          assuntoReuniao, campoAssuntoEstudo, campoAssuntoTemaLivre, campoNaoHouveReuniao,
          containerTipoAssunto, dataReuniao, horaFimReuniao, horaInicioReuniao, houveReuniao,
          houveReuniaoNao, houveReuniaoSim, local, radioGroupAssunto, radioGroupHouveReuniao,
          reportarReuniaoMotivo, reuniaoTemaEstudo, reuniaoTemaLivre, textInputLayoutAnfitriao,
          textInputLayoutCampoAssuntoEstudo, textInputLayoutCampoAssuntoTemaLivre,
          textInputLayoutDataReuniao, textInputLayoutHoraFimReuniao, textInputLayoutHoraInicioReuniao,
          textInputLayoutLocal);
    }
    // getResourceName turns the failing int id into a readable package:type/entry name for the
    // message; it throws Resources.NotFoundException if the id is not known to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception, never in a null binding, so callers need no null check
    // on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
