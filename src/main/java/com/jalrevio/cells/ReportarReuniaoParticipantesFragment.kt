/*
 * Shows the participants of one cell and lets the user add or remove them. `onViewCreated` loads
 * the participants through `celulaViewModel`. The callback builds a list with the leader and
 * co-leader first, then the server's participants sorted by id. It copies this list into the
 * companion's shared lists and then builds the adapter and the empty-state labels. Search text
 * longer than two characters is sent to `usuarioViewModel.getVisitantes`, and shorter text or
 * closing the search restores the participant adapter. Adapter clicks go to
 * `configuraClickContainer`, which registers or deletes a participant and then reloads the whole
 * list.
 */
package com.jalrevio.cells

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.SearchView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.reuniao.participantes.UsuarioAdapterParticipante
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.utils.Prefs
import com.jalrevio.ui.dialog.displayYesOrNoDialogHorizontal
import org.jetbrains.anko.indeterminateProgressDialog

/**
 * Receives the cell and both view models through its constructor, and every request uses
 * `Prefs.idIgrejaSelecionada` and `Prefs.token`.
 */
class ReportarReuniaoParticipantesFragment(internal val celula: Celula,
                                           private val usuarioViewModel: UsuarioViewModel,
                                           private val celulaViewModel: CelulaViewModel) : Fragment() {
    // Váriaveis auxiliares
    internal lateinit var adapterVisitante: UsuarioAdapterParticipante
    /**
     * Written on every search-text change and exposed through `getQueryZerada`/`setQueryZerada`;
     * nothing in this class reads it.
     */
    internal var queryZerada: Boolean = false

    /**
     * These lists live in the companion, so every instance of this fragment shares them and they
     * outlive any single view.
     */
    companion object {
        /**
         * The adapter is given this exact list object, so it is refilled in place (clear, then
         * addAll) rather than reassigned.
         */
        var listaDeParticipantes: MutableList<Usuario> = mutableListOf()
        /**
         * Holds `usuario.id` values, whereas entries in `listaDeParticipantes` carry the
         * participant record id, so the two lists use different ids.
         */
        var listaDeIDs: MutableList<Int> = mutableListOf()
    }

    // ===============
    //      Inicio
    // ===============

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_reportar_reuniao_participantes, container, false)
    }

    /**
     * `configuraListaParticipantes` returns before its data arrives, so the search button
     * listeners are registered first, while the query listener waits for `configuraAdapter`.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configuraListaParticipantes()
        configuraBotaoSearch()
    }

    // ===============
    //    Funções
    // ===============
    internal fun configuraListaParticipantes() {
        // `celula.id` must be non-null here, or the `!!` throws before any request is made.
        celulaViewModel.getParticipantes(celula.id!!, Prefs.idIgrejaSelecionada, Prefs.token) {
            // A null response leaves both shared lists and the screen unchanged.
            it?.let { listaParticipantes ->
                val participantesMock = mutableListOf<Usuario>()
                // The leader is placed first with `flagAtivo = true` but is not added to
                // `listaDeIDs`.
                if (celula.lider != null) {
                    participantesMock.add(
                        Usuario(
                            celula.lider!!.nome,
                        celula.lider!!.sobrenome,
                        celula.lider!!.email,
                        celula.lider!!.telefone,
                        flagAtivo = true,
                        id = celula.lider!!.id
                    )) }
                // The co-leader follows the leader under the same rules, so the server's
                // participants always come after up to two leadership entries.
                if (celula.coLider != null) {
                    participantesMock.add(
                        Usuario(
                            celula.coLider!!.nome,
                            celula.coLider!!.sobrenome,
                            celula.coLider!!.email,
                            celula.coLider!!.telefone,
                            flagAtivo = true,
                            id = celula.coLider!!.id
                        )) }

                // Cleared before refilling so that repeated loads do not duplicate ids.
                listaDeIDs.clear()
                // Sorted by participant record id: ids 7 and 3 arrive as 3 then 7, after the
                // leadership entries.
                listaParticipantes.sortedBy {
                    it.id
                }.forEach {
                    participantesMock.add(
                        Usuario(
                            sobrenome = it.usuario?.sobrenome,
                            email = it.usuario?.email,
                            nome = it.usuario?.nome,
                            flagAtivo = it.usuario?.flagAtivo,
                            telefone = it.usuario?.telefone,
                            image = it.usuario?.image,
                            id = it.id
                        )
                    )
                    // Only participants with a non-null `usuario.id` are recorded, so this list
                    // can be shorter than the participant list.
                    it.usuario?.id?.let { it1 -> listaDeIDs.add(it1) }

                }
                // The new list is built locally first, so the shared list is emptied only once the
                // full replacement is ready.
                listaDeParticipantes.clear()
                listaDeParticipantes.addAll(participantesMock)
                // The response can arrive after the view is destroyed, and calling `requireView`
                // then would throw, so the UI update is skipped.
                if (isAdded && view != null) {
                    configuraAdapter()
                    configuraVisibilidade()
                }
            }
        }
    }

    /**
     * Runs after each successful load and creates a new layout manager and adapter every time.
     */
    internal fun configuraAdapter(){
        val layoutManagerUsuario = LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).apply {
            layoutManager = layoutManagerUsuario
            setItemViewCacheSize(50)
        }
        // The adapter's click callback reports whether the item is in the active (add) state and
        // routes it to `configuraClickContainer`.
        adapterVisitante = UsuarioAdapterParticipante(requireContext(), listaDeParticipantes, true, listaDeIDs, celula) {ativo, usuario ->
            configuraClickContainer(ativo, usuario)
        }
        // The query listener is only registered here, so searching does nothing until the first
        // load has finished.
        configuraPesquisa(adapterVisitante)
        requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter = adapterVisitante
    }

    private fun configuraPesquisa(participante: UsuarioAdapterParticipante) {
        // The listener object implements both the AppCompat and the framework interfaces, but this
        // framework `SearchView` calls only the framework one.
        requireView().findViewById<SearchView>(R.id.searchVisitantes).setOnQueryTextListener(object : androidx.appcompat.widget.SearchView.OnQueryTextListener,
            SearchView.OnQueryTextListener {
            // Returning true consumes the submit, and the search itself runs from
            // `onQueryTextChange`.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                queryZerada = newText?.let { it.split(" ") }?.size!! == 0
                // At two characters or fewer the participant list is restored: "an" shows
                // participants, while "ana" starts a remote search.
                if (newText == null || newText.length <= 2) {
                    requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).text = getString(R.string.reportar_reuniao_participante_adicionado)
                    // A fresh adapter over the shared lists replaces any search-result adapter
                    // that is still attached.
                    adapterVisitante = UsuarioAdapterParticipante(context!!, listaDeParticipantes, true, listaDeIDs, celula) { ativo, usuario ->
                        configuraClickContainer(ativo, usuario)
                    }
                    requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter = adapterVisitante
                    // Exactly one of the two labels is shown: the "none added" text when empty,
                    // otherwise the description.
                    if (listaDeParticipantes.isEmpty()) {
                        requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.GONE
                    } else {
                        requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.VISIBLE
                    }
                } else {
                    requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).text = getString(R.string.reportar_reuniao_todos_usuarios)
                    // Each change past two characters sends a new request, and the closure object
                    // built with this fragment receives the results.
                    usuarioViewModel.getVisitantes(newText, ReportarReuniaoParticipantesFragmentConfiguraPesquisaOnQueryTextChangeClosure1x2(this@ReportarReuniaoParticipantesFragment))
                }
                return true
            }
         })
    }

    private fun configuraBotaoSearch() {
        // Tapping anywhere on the collapsed search view expands it.
        requireView().findViewById<SearchView>(R.id.searchVisitantes).setOnClickListener{
            requireView().findViewById<SearchView>(R.id.searchVisitantes).isIconified = false
        }


        requireView().findViewById<SearchView>(R.id.searchVisitantes).setOnCloseListener(object : androidx.appcompat.widget.SearchView.OnCloseListener,
            SearchView.OnCloseListener {
            // Restores the participant adapter and labels, as short queries do.
            override fun onClose(): Boolean {
                adapterVisitante = UsuarioAdapterParticipante(context!!, listaDeParticipantes, true, listaDeIDs, celula) { ativo, usuario ->
                    configuraClickContainer(ativo, usuario)
                }
                requireView().findViewById<RecyclerView>(R.id.recyclerVisitanteAdicionados).adapter = adapterVisitante
                requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).text = getString(R.string.reportar_reuniao_participante_adicionado)

                if (listaDeParticipantes.isEmpty()) {
                    requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.VISIBLE
                }
                // Returning false lets `SearchView` carry out its default close handling after
                // this restore.
                return false
            }
        })
    }

    /**
     * In the empty branch the description is shown and then hidden, so the net result is
     * description GONE and "none added" VISIBLE. Its text is still reset so it reads correctly the
     * next time it is shown.
     */
    internal fun configuraVisibilidade() {
        if (listaDeParticipantes.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).apply {
                visibility = View.VISIBLE
                text = getString(R.string.reportar_reuniao_participante_adicionado)
            }
            requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).apply {
                visibility = View.GONE
            }
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).apply {
                visibility = View.VISIBLE
            }
        }
        else {
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).apply {
                visibility = View.VISIBLE
                text = getString(R.string.reportar_reuniao_participante_adicionado)
            }
            requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).apply {
                visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * `ativo` true registers the user as a participant, while false asks for confirmation and then
     * removes them.
     */
    internal fun configuraClickContainer(ativo: Boolean, usuario: Usuario) {
        if (ativo) {
            val dialog = requireContext().indeterminateProgressDialog(getString(R.string.reportar_reuniao_adicionado_participante))
            // A null cell or user id is sent as 0.
            celulaViewModel.cadastraParticipante(Prefs.idIgrejaSelecionada, celula.id ?: 0, usuario.id ?: 0, Prefs.token) { status, message ->
                dialog.dismiss()
                // The dialog is dismissed before this guard, so it closes even if the fragment has
                // already left the screen.
                if (!isAdded || view == null) return@cadastraParticipante
                if (status == 200) {
                    // The response of this outer request is ignored, and
                    // `configuraListaParticipantes` then issues its own request, so one add
                    // triggers two fetches.
                    celulaViewModel.getParticipantes(celula.id!!, Prefs.idIgrejaSelecionada, Prefs.token) {
                        configuraListaParticipantes()
                    }
                    // Clearing the query fires `onQueryTextChange("")`, which is two characters or
                    // fewer, so the participant adapter is restored.
                    requireView().findViewById<SearchView>(R.id.searchVisitantes).setQuery("", false)
                    requireView().findViewById<SearchView>(R.id.searchVisitantes).clearFocus()
                    hideKeyboard(requireContext(), requireView().findViewById(R.id.searchVisitantes))
                    Toast.makeText(requireContext(), getString(R.string.added_participant_message), Toast.LENGTH_SHORT).show()
                } else Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }

            // Runs immediately, before the add request returns, so the labels reflect the list as
            // it was before the addition.
            if (listaDeParticipantes.isEmpty()) {
                requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.txtNaoHaVisitantesAdicionados).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.txtDescricaoVisitantesAdicionados).visibility = View.VISIBLE
            }
        } else {
            // The confirmation message is formatted with the user's name, and the lambda passed
            // here performs the deletion.
            requireActivity().displayYesOrNoDialogHorizontal(getString(R.string.terminate_participation_message, usuario.nome), "", getString(R.string.not_yet_message), getString(R.string.confirm_message)) {
                val dialog = requireContext().indeterminateProgressDialog(getString(R.string.reportar_reuniao_excluindo_participante))
                // The status and message are ignored, so the list reloads whether or not the
                // deletion succeeded.
                celulaViewModel.deletaParticipante(Prefs.idIgrejaSelecionada, celula.id ?: 0, usuario.id  ?: 0, Prefs.token) { _, _ ->
                    configuraListaParticipantes()
                    dialog.dismiss()
                }
            }
        }
    }

    // ===============
    //   Auxiliares
    // ===============

    fun hideKeyboard(context: Context, editText: View) {
        // Hides the keyboard for the window that holds the given view, and the flags value 0 adds
        // no extra conditions.
        val imm = context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun getUsuarioViewModel(): UsuarioViewModel {
        return this.usuarioViewModel
    }

    fun getAdapterVisitante(): UsuarioAdapterParticipante {
        // Throws `UninitializedPropertyAccessException` if called before `configuraAdapter` has
        // assigned the adapter.
        return this.adapterVisitante
    }

    fun setAdapterVisitante(adapterUsuario: UsuarioAdapterParticipante) {
        // Replaces the adapter held in this field, but the adapter attached to the `RecyclerView`
        // stays the same.
        this.adapterVisitante = adapterUsuario
    }

    fun getQueryZerada(): Boolean {
        return this.queryZerada
    }

    fun setQueryZerada(boolean: Boolean) {
        this.queryZerada = boolean
    }
}
