/*
 * Takes visitor search results and shows them in the added-visitors recycler through a fresh
 * adapter. It then shows either the add button with the no-visitors text when nothing matched, or
 * the description text when something did.
 */
package com.jalrevio.cells

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.activities.celula.reuniao.visitantes.UsuarioAdapterVisitante
import com.jalrevio.old.commom_prefs.Usuario

internal class ReportarReuniaoVisitantesFragmentConfiguraPesquisaOnQueryTextChangeClosure1x2(private val fragment: ReportarReuniaoVisitantesFragment) : (List<Usuario>?) -> Unit {
    override fun invoke(list: List<Usuario>?) {
        // Results are dropped when queryZerada is set, when the list is null, or when the view is
        // gone, and the screen then stays as it was.
        if (!fragment.queryZerada && list != null && fragment.view != null) {
            // Clicks on a result go to configuraClickContainer, the same target as the other
            // visitor closures.
            fragment.adapterVisitante = UsuarioAdapterVisitante(fragment.context!!, list as MutableList<Usuario>, false, ReportarReuniaoVisitantesFragment.listaDeIDs) { selecionado, usuarioClicado ->
                fragment.configuraClickContainer(selecionado, usuarioClicado)
            }
            fragment.view!!.findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter = fragment.adapterVisitante

            // No search results: offer the button to register a new visitor
            if (list.isEmpty() ) {
                // The no-visitors text is reused here, so an empty search looks the same as an
                // empty added list.
                fragment.view!!.findViewById<Button>(R.id.bttadd).visibility = View.VISIBLE
                fragment.view!!.findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.VISIBLE
                fragment.view!!.findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.GONE
            }
            else {
                // The add button is only offered when the search found nothing.
                fragment.view!!.findViewById<Button>(R.id.bttadd).visibility = View.GONE
                fragment.view!!.findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
                fragment.view!!.findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.VISIBLE
            }

        }
    }
}
