/*
 * Shows the visitor search results. While the fragment still has a view and its query has not been
 * reset, it builds a new participant adapter over the results and attaches it to the
 * added-visitors list. It then switches the empty-state text on or off. Item clicks go back to the
 * fragment's configuraClickContainer, and the adapter also receives the shared listaDeIDs and the
 * fragment's celula.
 */
package com.jalrevio.cells

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.activities.celula.reuniao.participantes.UsuarioAdapterParticipante
import com.jalrevio.old.commom_prefs.Usuario

// Trata o resultado da pesquisa de visitantes da reunião
internal class ReportarReuniaoParticipantesFragmentConfiguraPesquisaOnQueryTextChangeClosure1x2(
    private val fragment: ReportarReuniaoParticipantesFragment,
) : (List<Usuario>?) -> Unit {
    override fun invoke(data: List<Usuario>?) {
        // Results that arrive after the query was reset (queryZerada), or after the view is gone,
        // are dropped. This way a late response cannot overwrite the list.
        if (!fragment.queryZerada && fragment.view != null) {
            // A null result leaves the previous adapter and texts untouched.
            if (data != null) {
                // The cast does not copy the list, so the adapter holds the same list object that
                // was received.
                fragment.adapterVisitante = UsuarioAdapterParticipante(
                    fragment.context!!,
                    data as MutableList<Usuario>,
                    false,
                    ReportarReuniaoParticipantesFragment.listaDeIDs,
                    fragment.celula
                ) { modo, usuarioClicado ->
                    fragment.configuraClickContainer(modo, usuarioClicado)
                }
                fragment.view!!
                    .findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter =
                    fragment.adapterVisitante
                // An empty result shows the "no visitors" text and hides the description. A
                // non-empty result does the reverse.
                if (data.isEmpty()) {
                    fragment.view!!
                        .findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility =
                        View.VISIBLE
                    fragment.view!!
                        .findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility =
                        View.GONE
                } else {
                    fragment.view!!
                        .findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility =
                        View.GONE
                    fragment.view!!
                        .findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility =
                        View.VISIBLE
                }
            }
        }
    }
}
