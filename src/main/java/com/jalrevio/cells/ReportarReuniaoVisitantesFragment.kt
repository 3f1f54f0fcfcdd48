/*
 * Lets the user build the visitor list for a cell meeting report. On view creation it seeds the
 * shared companion lists from the meeting's visitors, then sets up the list, labels, search and
 * add button. Search text of up to two characters shows the visitors already selected. Longer text
 * asks usuarioViewModel for matching users. Picks and removals from every adapter come back
 * through configuraClickContainer, which updates both shared lists and the empty-state labels.
 */
package com.jalrevio.cells

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.visitantes.AdicionaVisitanteDialog
import com.jalrevio.old.activities.celula.reuniao.visitantes.UsuarioAdapterVisitante
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.commom_prefs.Usuario

import kotlinx.android.synthetic.main.fragment_reportar_reuniao_visitantes.*

class ReportarReuniaoVisitantesFragment(private val reuniao: ReuniaoCelula?, val usuarioViewModel: UsuarioViewModel, internal val celulaViewModel: CelulaViewModel) : Fragment() {

    // These lists live in the companion object, so every instance shares them and they outlive a
    // single fragment. listaDeIDs mirrors listaDeVisitantes by user id and is passed to each
    // adapter with it.
    companion object {
        var listaDeVisitantes: MutableList<Usuario> = mutableListOf()
        var listaDeIDs: MutableList<Int> = mutableListOf()
    }

    // This is replaced by a new instance each time the displayed list changes source, so read the
    // field each time instead of keeping a reference.
    lateinit var adapterVisitante: UsuarioAdapterVisitante
    var queryZerada: Boolean = false


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_reportar_reuniao_visitantes, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shared lists survive recreation, so the contains checks keep re-entry from adding
        // duplicates. For visitors, that check depends on Usuario's equality.
        if (reuniao?.listaVisitantes != null) {
            // Each visitor must have a usuario with a non-null id, or the !! operators throw.
            reuniao?.listaVisitantes!!.forEach { p ->
                val usuario = Usuario(
                    p.usuario?.nome ?: "",
                    null,
                    p.usuario?.email ?: "",
                    null,
                    "",
                    true,
                    null,
                    null,
                    null,
                    p.usuario?.id!!
                )

                if (!listaDeVisitantes.contains(usuario)) listaDeVisitantes.add(usuario)

                if (!listaDeIDs.contains(p.usuario!!.id)) listaDeIDs.add(p.usuario!!.id!!)
            }
        }

        // configuraListaVisitantes must run first, because it initialises the lateinit
        // adapterVisitante that configuraClickContainer later reads when removing a user.
        configuraListaVisitantes()
        configuraVisibilidade()
        configuraBotaoSearch()
        configuraBotaoAdiciona()
    }

    private fun configuraListaVisitantes() {
        recyclerVisitanteAdicionados.layoutManager = LinearLayoutManager(requireContext())
        // Up to 50 off-screen item views stay bound, so scrolling back does not rebind them.
        recyclerVisitanteAdicionados.setItemViewCacheSize(50)
        adapterVisitante = UsuarioAdapterVisitante(requireContext(), listaDeVisitantes, true, listaDeIDs) { adicionado, usuarioClicado -> configuraClickContainer(adicionado, usuarioClicado) }

        configuraPesquisa(adapterVisitante)
        recyclerVisitanteAdicionados.adapter = adapterVisitante
    }

    // The adapters call this with adicionado true when a user is picked and false when one is
    // removed.
    internal fun configuraClickContainer(adicionado: Boolean, usuario: Usuario) {
        if (adicionado) {
            // Clearing the query without submitting ends the search before the selected list is
            // shown again.
            searchVisitantes.setQuery("", false)
            searchVisitantes.clearFocus()
            hideKeyboard(requireContext(), searchVisitantes)

            listaDeVisitantes.add(usuario)
            // The id is recorded only when it is non-null and not yet present, while the user
            // itself is appended without a duplicate check.
            if (usuario.id != null && !listaDeIDs.contains(usuario.id!!)) listaDeIDs.add(usuario.id!!)

            // A fresh adapter over the updated lists replaces the current one, so the recycler
            // goes back to showing the selected visitors.
            adapterVisitante = UsuarioAdapterVisitante(requireContext(), listaDeVisitantes, true, listaDeIDs) { adicionado, usuarioClicked -> configuraClickContainer(adicionado, usuarioClicked) }
            recyclerVisitanteAdicionados.adapter = adapterVisitante

        } else {
            listaDeVisitantes.remove(usuario)
            listaDeIDs.remove(usuario.id)
            // The removal also goes through the adapter so the visible row disappears. The two
            // list removals rely on Usuario equality and on the boxed id.
            adapterVisitante.remove(usuario)

            // The empty-state label and the description label are never visible at the same time.
            if (listaDeVisitantes.isEmpty()) {
                txtNaoHaVisitantesAdicionados.visibility = View.VISIBLE
                txtDescricaoVisitantesAdicionados.visibility = View.GONE
            } else {
                txtNaoHaVisitantesAdicionados.visibility = View.GONE
                txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
            }
        }
    }

    private fun configuraPesquisa(visitante: UsuarioAdapterVisitante) {
        searchVisitantes.setOnQueryTextListener(object: androidx.appcompat.widget.SearchView.OnQueryTextListener, SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(query: String?): Boolean {
                queryZerada = query?.split(" ")?.size!! == 0

                // Consultas curtas mostram os visitantes já adicionados; as demais buscam todos os usuários
                if(query?.length!! <= 2) {
                    // Example: typing "ab" (length 2) rebuilds the adapter over the selected
                    // visitors and hides bttadd, while "abc" takes the else branch. A null query
                    // throws at the !!.
                    txtDescricaoVisitantesAdicionados.text = getString(R.string.raportar_reuniao_visitante_adicionado)

                    adapterVisitante = UsuarioAdapterVisitante(context!!, listaDeVisitantes, true, listaDeIDs, ReportarReuniaoVisitantesFragmentConfiguraPesquisaOnQueryTextChangeClosure1x1(this@ReportarReuniaoVisitantesFragment))
                    recyclerVisitanteAdicionados.adapter = adapterVisitante

                    bttadd.visibility = View.GONE

                    when {
                        listaDeVisitantes.isEmpty() -> {
                            txtNaoHaVisitantesAdicionados.visibility = View.VISIBLE
                            txtDescricaoVisitantesAdicionados.visibility = View.GONE
                        }
                        else -> {
                            txtNaoHaVisitantesAdicionados.visibility = View.GONE
                            txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
                        }
                    }

                } else {
                    txtDescricaoVisitantesAdicionados.text = getString(R.string.reportar_reuniao_todos_usuarios)
                    // Each keystroke past two characters starts a new lookup, and the results come
                    // back through a callback object built with this fragment.
                    usuarioViewModel.getVisitantes(query, ReportarReuniaoVisitantesFragmentConfiguraPesquisaOnQueryTextChangeClosure1x2(this@ReportarReuniaoVisitantesFragment))
                }
                return true
            }
        })
    }

    // Sets the starting label state. The description text is set even when the label ends up
    // hidden, so it is ready once visitors exist. The add button always starts hidden.
    private fun configuraVisibilidade() {
        if (listaDeVisitantes.isEmpty()) {
            txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
            txtDescricaoVisitantesAdicionados.text = getString(R.string.raportar_reuniao_visitante_adicionado)

            txtNaoHaVisitantesAdicionados.visibility = View.VISIBLE
            txtDescricaoVisitantesAdicionados.visibility = View.GONE
        } else {
            txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
            txtDescricaoVisitantesAdicionados.text = getString(R.string.raportar_reuniao_visitante_adicionado)

            txtNaoHaVisitantesAdicionados.visibility = View.GONE
            txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
        }

        bttadd.visibility = View.GONE
    }

    private fun configuraBotaoSearch() {
        // Tapping anywhere on the collapsed search view expands it.
        searchVisitantes.setOnClickListener { searchVisitantes.isIconified = false }

        searchVisitantes.setOnCloseListener(object : androidx.appcompat.widget.SearchView.OnCloseListener, SearchView.OnCloseListener {
            override fun onClose(): Boolean {
                // Closing the search puts back an adapter over the selected visitors, the same as
                // the short-query branch.
                adapterVisitante = UsuarioAdapterVisitante(context!!, listaDeVisitantes, true, listaDeIDs, ReportarReuniaoVisitantesFragmentConfiguraBotaoSearchOnCloseClosure2x1(this@ReportarReuniaoVisitantesFragment))
                recyclerVisitanteAdicionados.adapter = adapterVisitante

                txtDescricaoVisitantesAdicionados.text = getString(R.string.raportar_reuniao_visitante_adicionado)

                if (listaDeVisitantes.isEmpty()) {
                    txtNaoHaVisitantesAdicionados.visibility = View.VISIBLE
                    txtDescricaoVisitantesAdicionados.visibility = View.GONE
                } else {
                    txtNaoHaVisitantesAdicionados.visibility = View.GONE
                    txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE
                }

                // Returning false lets SearchView run its default close handling.
                return false
            }
        })
    }

    private fun configuraBotaoAdiciona() {
        bttadd.setOnClickListener {
            // The labels switch to the list state before the dialog opens.
            txtNaoHaVisitantesAdicionados.visibility = View.GONE
            txtDescricaoVisitantesAdicionados.visibility = View.VISIBLE

            // The dialog reports back through a callback object built with this fragment.
            AdicionaVisitanteDialog(requireContext()).configuraAdicao(ReportarReuniaoVisitantesFragmentConfiguraBotaoAdicionaClosure1x1(this))
        }
    }

    // Hides the soft keyboard for the window that holds the given view. Flag 0 asks for no special
    // hide behaviour.
    fun hideKeyboard(context: Context, editText: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }


}
