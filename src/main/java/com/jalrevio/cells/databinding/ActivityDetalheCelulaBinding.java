/*
 * Binds the cell-detail screen's layout to typed fields: buttons, address and leader cards,
 * images, labels, tags, meeting list, progress bar and toolbar. inflate creates the tree and
 * delegates to bind. bind runs 24 required id lookups in a fixed order and takes one more
 * reference directly from the root. It returns an instance only when every lookup succeeds;
 * otherwise it throws naming the first missing view. The root must be a ConstraintLayout.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;
import com.jalrevio.old.utils.flowlayout.FlowLayout;

/**
 * Holds 25 public view fields plus the root. Every field is final and filled once by bind, so the
 * set of views cannot change after binding.
 */
public final class ActivityDetalheCelulaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnComoChegar;

  @NonNull
  public final Button btnParticipar;

  @NonNull
  public final Button btnReunioes;

  @NonNull
  public final CardView cardEndereco;

  @NonNull
  public final CardView cardResponsavel;

  /**
   * Refers to the same object that getRoot returns, so changes made through either field affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout containerDetailCelulas;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emailResponsavel;

  @NonNull
  public final TextView endereco;

  @NonNull
  public final ImageView fotoResponsavel;

  @NonNull
  public final ImageView icMapa;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final TextView labelEndereco;

  @NonNull
  public final TextView labelLider;

  @NonNull
  public final TextView labelResponsavel;

  @NonNull
  public final NestedScrollView layoutInfo;

  @NonNull
  public final LinearLayout layoutReuniao;

  /**
   * Typed as the FlowLayout from the com.jalrevio.old utilities, so the layout must declare that
   * class at this id for the lookup's result to be assigned here.
   */
  @NonNull
  public final FlowLayout layoutTags;

  @NonNull
  public final TextView msgFail;

  @NonNull
  public final TextView nomeResponsavel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerReuniao;

  @NonNull
  public final TextView telefoneResponsavel;

  @NonNull
  public final TextView titulo;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The 26 parameters are the root followed by the 25 fields in alphabetical order; bind's call
   * must pass arguments in this same order, because several neighbours share a type and would
   * otherwise be swapped silently.
   */
  private ActivityDetalheCelulaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnComoChegar, @NonNull Button btnParticipar, @NonNull Button btnReunioes,
      @NonNull CardView cardEndereco, @NonNull CardView cardResponsavel,
      @NonNull ConstraintLayout containerDetailCelulas, @NonNull TextView description,
      @NonNull TextView emailResponsavel, @NonNull TextView endereco,
      @NonNull ImageView fotoResponsavel, @NonNull ImageView icMapa, @NonNull ImageView imagem,
      @NonNull TextView labelEndereco, @NonNull TextView labelLider,
      @NonNull TextView labelResponsavel, @NonNull NestedScrollView layoutInfo,
      @NonNull LinearLayout layoutReuniao, @NonNull FlowLayout layoutTags,
      @NonNull TextView msgFail, @NonNull TextView nomeResponsavel,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerReuniao,
      @NonNull TextView telefoneResponsavel, @NonNull TextView titulo, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnComoChegar = btnComoChegar;
    this.btnParticipar = btnParticipar;
    this.btnReunioes = btnReunioes;
    this.cardEndereco = cardEndereco;
    this.cardResponsavel = cardResponsavel;
    this.containerDetailCelulas = containerDetailCelulas;
    this.description = description;
    this.emailResponsavel = emailResponsavel;
    this.endereco = endereco;
    this.fotoResponsavel = fotoResponsavel;
    this.icMapa = icMapa;
    this.imagem = imagem;
    this.labelEndereco = labelEndereco;
    this.labelLider = labelLider;
    this.labelResponsavel = labelResponsavel;
    this.layoutInfo = layoutInfo;
    this.layoutReuniao = layoutReuniao;
    this.layoutTags = layoutTags;
    this.msgFail = msgFail;
    this.nomeResponsavel = nomeResponsavel;
    this.progress = progress;
    this.recyclerReuniao = recyclerReuniao;
    this.telefoneResponsavel = telefoneResponsavel;
    this.titulo = titulo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as containerDetailCelulas, since bind supplies the root for both.
    return rootView;
  }

  @NonNull
  public static ActivityDetalheCelulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetalheCelulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout parameters are applied without attaching, so root is always the inflated
    // layout. The explicit addView attaches it afterwards, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_detalhe_celula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetalheCelulaBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to the view being searched, so when a break leaves the block
    // it still names the view that failed. The message therefore reports the first missing view in
    // check order, not all of them.
    int id;
    missingId: {
      // Lookups follow the fields' alphabetical order. For example, if progress and toolbar were
      // both absent, the first 17 lookups pass, progress fails next, and the message names
      // progress; toolbar is never checked.
      id = R.id.btnComoChegar;
      Button btnComoChegar = ViewBindings.findChildViewById(rootView, id);
      if (btnComoChegar == null) {
        break missingId;
      }

      id = R.id.btnParticipar;
      Button btnParticipar = ViewBindings.findChildViewById(rootView, id);
      if (btnParticipar == null) {
        break missingId;
      }

      id = R.id.btnReunioes;
      Button btnReunioes = ViewBindings.findChildViewById(rootView, id);
      if (btnReunioes == null) {
        break missingId;
      }

      id = R.id.cardEndereco;
      CardView cardEndereco = ViewBindings.findChildViewById(rootView, id);
      if (cardEndereco == null) {
        break missingId;
      }

      id = R.id.cardResponsavel;
      CardView cardResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (cardResponsavel == null) {
        break missingId;
      }

      // The root layout is itself the detail container
      ConstraintLayout containerDetailCelulas = (ConstraintLayout) rootView;

      // The container reference taken just above has no id and no null check. If the root is not a
      // ConstraintLayout, bind fails there with ClassCastException, after the five lookups before
      // it have passed but before description is searched.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.emailResponsavel;
      TextView emailResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (emailResponsavel == null) {
        break missingId;
      }

      id = R.id.endereco;
      TextView endereco = ViewBindings.findChildViewById(rootView, id);
      if (endereco == null) {
        break missingId;
      }

      id = R.id.fotoResponsavel;
      ImageView fotoResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (fotoResponsavel == null) {
        break missingId;
      }

      id = R.id.icMapa;
      ImageView icMapa = ViewBindings.findChildViewById(rootView, id);
      if (icMapa == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      id = R.id.labelEndereco;
      TextView labelEndereco = ViewBindings.findChildViewById(rootView, id);
      if (labelEndereco == null) {
        break missingId;
      }

      id = R.id.labelLider;
      TextView labelLider = ViewBindings.findChildViewById(rootView, id);
      if (labelLider == null) {
        break missingId;
      }

      id = R.id.labelResponsavel;
      TextView labelResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (labelResponsavel == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      NestedScrollView layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layoutReuniao;
      LinearLayout layoutReuniao = ViewBindings.findChildViewById(rootView, id);
      if (layoutReuniao == null) {
        break missingId;
      }

      id = R.id.layoutTags;
      FlowLayout layoutTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutTags == null) {
        break missingId;
      }

      // Uses the same msgFail id as the other screens' bindings; each bind searches only inside
      // its own root, so the shared id name does not clash.
      id = R.id.msgFail;
      TextView msgFail = ViewBindings.findChildViewById(rootView, id);
      if (msgFail == null) {
        break missingId;
      }

      id = R.id.nomeResponsavel;
      TextView nomeResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (nomeResponsavel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerReuniao;
      RecyclerView recyclerReuniao = ViewBindings.findChildViewById(rootView, id);
      if (recyclerReuniao == null) {
        break missingId;
      }

      id = R.id.telefoneResponsavel;
      TextView telefoneResponsavel = ViewBindings.findChildViewById(rootView, id);
      if (telefoneResponsavel == null) {
        break missingId;
      }

      id = R.id.titulo;
      TextView titulo = ViewBindings.findChildViewById(rootView, id);
      if (titulo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again here, on the same object already cast for containerDetailCelulas,
      // so that cast has already succeeded by this point. Arguments must match the constructor's
      // parameter order exactly.
      return new ActivityDetalheCelulaBinding((ConstraintLayout) rootView, btnComoChegar,
          btnParticipar, btnReunioes, cardEndereco, cardResponsavel, containerDetailCelulas,
          description, emailResponsavel, endereco, fotoResponsavel, icMapa, imagem, labelEndereco,
          labelLider, labelResponsavel, layoutInfo, layoutReuniao, layoutTags, msgFail,
          nomeResponsavel, progress, recyclerReuniao, telefoneResponsavel, titulo, toolbar);
    }
    // getResourceName converts the numeric id into its package:type/entry form for the message.
    // Without it, the error would show only an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
