/*
 * Binds the fragment_reportar_reuniao_participantes layout: a ConstraintLayout root plus a
 * RecyclerView, a SearchView and four TextViews, held in final fields. inflate creates the view
 * tree and hands it to bind. bind finds each child by id in a set order and either returns a fully
 * populated binding or throws, naming the first id it could not find.
 */
package com.jalrevio.cells.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrevio.cells.R;

public final class FragmentReportarReuniaoParticipantesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerVisitanteAdicionados;

  /**
   * This is the platform android.widget.SearchView, so its query and listener methods come from
   * the framework class, not from any support library variant.
   */
  @NonNull
  public final SearchView searchVisitantes;

  @NonNull
  public final TextView txtDescricaoAvaliacao;

  @NonNull
  public final TextView txtDescricaoVisitantesAdicionados;

  @NonNull
  public final TextView txtNaoHaVisitantesAdicionados;

  @NonNull
  public final TextView txtTitle;

  private FragmentReportarReuniaoParticipantesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerVisitanteAdicionados, @NonNull SearchView searchVisitantes,
      @NonNull TextView txtDescricaoAvaliacao,
      @NonNull TextView txtDescricaoVisitantesAdicionados,
      @NonNull TextView txtNaoHaVisitantesAdicionados, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.recyclerVisitanteAdicionados = recyclerVisitanteAdicionados;
    this.searchVisitantes = searchVisitantes;
    this.txtDescricaoAvaliacao = txtDescricaoAvaliacao;
    this.txtDescricaoVisitantesAdicionados = txtDescricaoVisitantesAdicionados;
    this.txtNaoHaVisitantesAdicionados = txtNaoHaVisitantesAdicionados;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportarReuniaoParticipantesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportarReuniaoParticipantesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root that bind expects; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_reportar_reuniao_participantes, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportarReuniaoParticipantesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerVisitanteAdicionados;
      // A view of another class found under this id throws ClassCastException at this assignment
      // rather than taking the missing-id path.
      RecyclerView recyclerVisitanteAdicionados = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVisitanteAdicionados == null) {
        break missingId;
      }

      id = R.id.searchVisitantes;
      SearchView searchVisitantes = ViewBindings.findChildViewById(rootView, id);
      if (searchVisitantes == null) {
        break missingId;
      }

      id = R.id.txtDescricaoAvaliacao;
      TextView txtDescricaoAvaliacao = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoAvaliacao == null) {
        break missingId;
      }

      id = R.id.txtDescricaoVisitantesAdicionados;
      TextView txtDescricaoVisitantesAdicionados = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoVisitantesAdicionados == null) {
        break missingId;
      }

      id = R.id.txtNaoHaVisitantesAdicionados;
      TextView txtNaoHaVisitantesAdicionados = ViewBindings.findChildViewById(rootView, id);
      if (txtNaoHaVisitantesAdicionados == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast fails with ClassCastException if the root passed to bind is
      // another type, even after every lookup succeeds.
      return new FragmentReportarReuniaoParticipantesBinding((ConstraintLayout) rootView,
          recyclerVisitanteAdicionados, searchVisitantes, txtDescricaoAvaliacao,
          txtDescricaoVisitantesAdicionados, txtNaoHaVisitantesAdicionados, txtTitle);
    }
    // Example: if txtTitle is the only absent view, the five earlier lookups pass, id still holds
    // R.id.txtTitle here, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
