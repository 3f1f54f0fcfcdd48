/*
 * Inflates the ticket_ingresso layout or wraps an existing one, holding twenty-two child views of
 * a ScrollView root as typed, final fields. Each inflate path ends in bind, which looks the
 * children up one by one in a fixed order and builds the holder only when all are present. If any
 * is absent, the lookup stops at that id and an exception reports its resource name, so only the
 * first gap is reported. The holder keeps no state beyond these references, which the private
 * constructor sets once.
 */
package com.jalrevio.old.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevio.old.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TicketIngressoBinding implements ViewBinding {
  /**
   * Reached from outside only through getRoot, which returns it as a ScrollView rather than a
   * plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * An ImageButton, not a Button: ImageButton descends from ImageView, so the view under this id
   * must be an image button for bind to succeed.
   */
  @NonNull
  public final ImageButton btnEditarUtilizador;

  @NonNull
  public final Button btnVerConteudoExclusivo;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final TextView horario;

  @NonNull
  public final TextView ingressoConteudoExpiradoLabel;

  @NonNull
  public final TextView labelData;

  @NonNull
  public final TextView labelEndereco;

  @NonNull
  public final TextView labelHorario;

  @NonNull
  public final TextView labelIngresso;

  @NonNull
  public final TextView labelIngressoConteudoExclusivo;

  @NonNull
  public final TextView labelInscrito;

  @NonNull
  public final TextView labelNomeEvento;

  @NonNull
  public final TextView labelTipoIngresso;

  @NonNull
  public final TextView labelUtilizador;

  @NonNull
  public final LinearLayout layoutTicket;

  @NonNull
  public final TextView nomeEvento;

  @NonNull
  public final TextView nomeInscrito;

  @NonNull
  public final TextView nomeUtilizador;

  @NonNull
  public final TextView numeroIngresso;

  /**
   * Typed as ImageView, so any ImageView subclass placed under qrCode in the layout also binds.
   */
  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView tipoIngresso;

  /**
   * Private, so instances come only from bind, which passes each view after checking it is
   * non-null; the argument order matches the field order.
   */
  private TicketIngressoBinding(@NonNull ScrollView rootView,
      @NonNull ImageButton btnEditarUtilizador, @NonNull Button btnVerConteudoExclusivo,
      @NonNull TextView data, @NonNull TextView endereco, @NonNull TextView horario,
      @NonNull TextView ingressoConteudoExpiradoLabel, @NonNull TextView labelData,
      @NonNull TextView labelEndereco, @NonNull TextView labelHorario, @NonNull TextView labelIngresso,
      @NonNull TextView labelIngressoConteudoExclusivo, @NonNull TextView labelInscrito,
      @NonNull TextView labelNomeEvento, @NonNull TextView labelTipoIngresso,
      @NonNull TextView labelUtilizador, @NonNull LinearLayout layoutTicket,
      @NonNull TextView nomeEvento, @NonNull TextView nomeInscrito,
      @NonNull TextView nomeUtilizador, @NonNull TextView numeroIngresso, @NonNull ImageView qrCode,
      @NonNull TextView tipoIngresso) {
    this.rootView = rootView;
    this.btnEditarUtilizador = btnEditarUtilizador;
    this.btnVerConteudoExclusivo = btnVerConteudoExclusivo;
    this.data = data;
    this.endereco = endereco;
    this.horario = horario;
    this.ingressoConteudoExpiradoLabel = ingressoConteudoExpiradoLabel;
    this.labelData = labelData;
    this.labelEndereco = labelEndereco;
    this.labelHorario = labelHorario;
    this.labelIngresso = labelIngresso;
    this.labelIngressoConteudoExclusivo = labelIngressoConteudoExclusivo;
    this.labelInscrito = labelInscrito;
    this.labelNomeEvento = labelNomeEvento;
    this.labelTipoIngresso = labelTipoIngresso;
    this.labelUtilizador = labelUtilizador;
    this.layoutTicket = layoutTicket;
    this.nomeEvento = nomeEvento;
    this.nomeInscrito = nomeInscrito;
    this.nomeUtilizador = nomeUtilizador;
    this.numeroIngresso = numeroIngresso;
    this.qrCode = qrCode;
    this.tipoIngresso = tipoIngresso;
  }

  /**
   * Returns the ScrollView that bind received, which is the same object inflate created when the
   * holder came from inflate.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach; the root is left unattached and gets no
   * parent-derived layout params.
   */
  @NonNull
  public static TicketIngressoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketIngressoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent, which
    // bind needs; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.ticket_ingresso, parent, false);
    // Attaching here needs a non-null parent; with attachToParent true and parent null this call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ScrollView holding all twenty-two ids; a view found
   * under an id must also match the field's declared type, since the generic lookup casts it on
   * assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public static TicketIngressoBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Ids are checked alphabetically by field name rather than in layout order, so that order
      // decides which missing id gets reported.
      id = R.id.btnEditarUtilizador;
      ImageButton btnEditarUtilizador = ViewBindings.findChildViewById(rootView, id);
      if (btnEditarUtilizador == null) {
        break missingId;
      }

      id = R.id.btnVerConteudoExclusivo;
      Button btnVerConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (btnVerConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.horario;
      TextView horario = ViewBindings.findChildViewById(rootView, id);
      if (horario == null) {
        break missingId;
      }

      // The resource id is snake case while its field is camel case; renaming the id in the layout
      // means changing this line too.
      id = R.id.ingresso_conteudo_expirado_label;
      TextView ingressoConteudoExpiradoLabel = ViewBindings.findChildViewById(rootView, id);
      if (ingressoConteudoExpiradoLabel == null) {
        break missingId;
      }

      id = R.id.labelData;
      TextView labelData = ViewBindings.findChildViewById(rootView, id);
      if (labelData == null) {
        break missingId;
      }

      id = R.id.labelEndereco;
      TextView labelEndereco = ViewBindings.findChildViewById(rootView, id);
      if (labelEndereco == null) {
        break missingId;
      }

      id = R.id.labelHorario;
      TextView labelHorario = ViewBindings.findChildViewById(rootView, id);
      if (labelHorario == null) {
        break missingId;
      }

      id = R.id.labelIngresso;
      TextView labelIngresso = ViewBindings.findChildViewById(rootView, id);
      if (labelIngresso == null) {
        break missingId;
      }

      id = R.id.labelIngressoConteudoExclusivo;
      TextView labelIngressoConteudoExclusivo = ViewBindings.findChildViewById(rootView, id);
      if (labelIngressoConteudoExclusivo == null) {
        break missingId;
      }

      id = R.id.labelInscrito;
      TextView labelInscrito = ViewBindings.findChildViewById(rootView, id);
      if (labelInscrito == null) {
        break missingId;
      }

      id = R.id.labelNomeEvento;
      TextView labelNomeEvento = ViewBindings.findChildViewById(rootView, id);
      if (labelNomeEvento == null) {
        break missingId;
      }

      id = R.id.labelTipoIngresso;
      TextView labelTipoIngresso = ViewBindings.findChildViewById(rootView, id);
      if (labelTipoIngresso == null) {
        break missingId;
      }

      id = R.id.labelUtilizador;
      TextView labelUtilizador = ViewBindings.findChildViewById(rootView, id);
      if (labelUtilizador == null) {
        break missingId;
      }

      id = R.id.layoutTicket;
      LinearLayout layoutTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicket == null) {
        break missingId;
      }

      id = R.id.nomeEvento;
      TextView nomeEvento = ViewBindings.findChildViewById(rootView, id);
      if (nomeEvento == null) {
        break missingId;
      }

      id = R.id.nomeInscrito;
      TextView nomeInscrito = ViewBindings.findChildViewById(rootView, id);
      if (nomeInscrito == null) {
        break missingId;
      }

      id = R.id.nomeUtilizador;
      TextView nomeUtilizador = ViewBindings.findChildViewById(rootView, id);
      if (nomeUtilizador == null) {
        break missingId;
      }

      id = R.id.numeroIngresso;
      TextView numeroIngresso = ViewBindings.findChildViewById(rootView, id);
      if (numeroIngresso == null) {
        break missingId;
      }

      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // Last lookup: if only this view is missing, all twenty-one earlier ones were found but are
      // discarded, since the exception is thrown before any holder exists.
      id = R.id.tipoIngresso;
      TextView tipoIngresso = ViewBindings.findChildViewById(rootView, id);
      if (tipoIngresso == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast demands that the layout root
      // itself be a ScrollView.
      return new TicketIngressoBinding((ScrollView) rootView, btnEditarUtilizador,
          btnVerConteudoExclusivo, data, endereco, horario, ingressoConteudoExpiradoLabel,
          labelData, labelEndereco, labelHorario, labelIngresso, labelIngressoConteudoExclusivo,
          labelInscrito, labelNomeEvento, labelTipoIngresso, labelUtilizador, layoutTicket,
          nomeEvento, nomeInscrito, nomeUtilizador, numeroIngresso, qrCode, tipoIngresso);
    }
    // For example, if labelData is missing, the first six lookups pass, id still holds
    // R.id.labelData at the break, and the message reads "Missing required view with ID:
    // <package>:id/labelData".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
