/*
 * Handles the add-visitor action. It shows a progress dialog and asks celulaViewModel to register
 * the visitor with the selected church id and the token. On a 200 reply it looks the visitor up by
 * e-mail and appends it to the fragment's shared companion lists. It then rebuilds the
 * added-visitors adapter and switches the empty-state texts to match the list.
 */
package com.jalrevio.cells

import android.view.View
import android.widget.Button
import android.widget.SearchView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.old.activities.celula.reuniao.visitantes.UsuarioAdapterVisitante
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.utils.Prefs

import org.jetbrains.anko.indeterminateProgressDialog

internal class ReportarReuniaoVisitantesFragmentConfiguraBotaoAdicionaClosure1x1(private val fragment: ReportarReuniaoVisitantesFragment) : (String, String, String) -> Unit {
    override fun invoke(nome: String, email: String, telefone: String) {
        // The dialog is dismissed first thing in the registration callback, whatever code comes
        // back, so a failed request does not leave it on screen.
        val dialog = fragment.requireContext().indeterminateProgressDialog(
            fragment.getString(R.string.reportar_reuniao_adicionado_visitante)
        )
        fragment.celulaViewModel.cadastrarVisitante(Prefs.idIgrejaSelecionada, email, nome, telefone, Prefs.token
        ) { codigo, mensagem ->
            dialog.dismiss()

            // Once registered, fetch the visitor by e-mail to add it to the list
            if (codigo == 200)
                // This callback can arrive after the fragment has left the screen, so it returns
                // early when the fragment is not added or has no view, which keeps every later
                // view!! from throwing.
                fragment.usuarioViewModel.getVisitante(email) { usuario: Usuario? ->
                    if (!fragment.isAdded || fragment.view == null) return@getVisitante
                    if (usuario != null) {
                        // The query is cleared without submitting it and focus is dropped before
                        // the keyboard is hidden.
                        fragment.view!!.findViewById<SearchView>(R.id.searchVisitantes).setQuery("", false)
                        fragment.view!!.findViewById<SearchView>(R.id.searchVisitantes).clearFocus()
                        fragment.hideKeyboard(fragment.requireContext(), fragment.view!!.findViewById<SearchView>(R.id.searchVisitantes))

                        usuario.id?.let {
                            // listaDeIDs is kept free of duplicates, and a null id simply skips
                            // this step.
                            if (!ReportarReuniaoVisitantesFragment.listaDeIDs.contains(it.toInt()))
                                ReportarReuniaoVisitantesFragment.listaDeIDs.add(it.toInt())
                        }
                        // The visitor list itself is appended to without any duplicate check.
                        ReportarReuniaoVisitantesFragment.listaDeVisitantes.add(usuario)
                        // A new adapter over both shared lists replaces the old one, and its
                        // clicks go to the x2 closure.
                        fragment.adapterVisitante = UsuarioAdapterVisitante(fragment.requireContext(), ReportarReuniaoVisitantesFragment.listaDeVisitantes, true, ReportarReuniaoVisitantesFragment.listaDeIDs, ReportarReuniaoVisitantesFragmentConfiguraBotaoAdicionaClosure1x1x1x1x2(fragment))
                        fragment.view!!.findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter = fragment.adapterVisitante
                        fragment.view!!.findViewById<Button>(R.id.bttadd).visibility = View.GONE
                    }

                    // This runs even when the lookup returned null, so the texts always follow the
                    // current list size.
                    if (ReportarReuniaoVisitantesFragment.listaDeVisitantes.isEmpty()) {
                        fragment.view!!.findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.VISIBLE
                        fragment.view!!.findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.GONE
                    }
                    else {
                        fragment.view!!.findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
                        fragment.view!!.findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.VISIBLE
                    }
                }
        }
    }
}
