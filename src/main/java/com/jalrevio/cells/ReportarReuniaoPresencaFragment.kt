/*
 * Shows a cell meeting's attendance checklist and records who was marked present. When the view is
 * created, the meeting's stored attendance seeds the companion `listaPresenca`. The view model
 * then fetches the participants, and the code builds one row each for the leader, the co-leader
 * and every participant, marks each row from that shared list, sorts the rows and hands them to
 * `PresencaAdapter`. Toggling a row calls `estaPresente`, which adds or removes that row's key in
 * the same list. The list lives in the companion object, so it is shared by every instance and
 * outlives any single fragment.
 */
package com.jalrevio.cells

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.PresencaAdapter
import com.jalrevio.old.activities.celula.reuniao.Presenca
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Imagem
import com.jalrevio.old.commom_prefs.Participantes
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.commom_prefs.ReuniaoCelula.ReuniaoPresenca
import com.jalrevio.old.utils.Prefs
import java.util.Locale

class ReportarReuniaoPresencaFragment(
    val celula: Celula,
    var reuniao: ReuniaoCelula?,
    val celulaViewModel: CelulaViewModel
) : Fragment() {

    private lateinit var recyclerView: RecyclerView

    companion object {
        /**
         * Attendance keys shared across instances and not cleared here; every add goes through a
         * `contains` check, so seeding or toggling twice never stores a key twice.
         */
        var listaPresenca = arrayListOf<Presenca>()
    }

    class ParticipantesAdicionados(
        val nome: String,
        val email: String,
        val image: Imagem?
    )

    private fun configuraListaParticipantes() {
        /**
         * The callback may arrive after the fragment is detached or its view is destroyed, so
         * `isAdded` and `view` are checked before touching `recyclerView`.
         */
        celulaViewModel.getParticipantes(celula.id!!, Prefs.idIgrejaSelecionada, Prefs.token) { participantes ->

            if (participantes != null && isAdded && view != null) {
                val presencas = arrayListOf<ReuniaoPresenca>()

                // The leader row takes its id from the first stored key with a `lider` value,
                // falling back to the cell leader's id. It counts as present if the exact leader
                // key exists or any stored key has a leader, and the leader is passed in the
                // fourth slot with no `participante`.
                celula.lider?.let { lider ->
                    presencas.add(
                        ReuniaoPresenca(
                            listaPresenca.firstOrNull { it.lider != null }?.lider ?: lider.id,
                            listaPresenca.contains(Presenca(null, lider.id, null)) || listaPresenca.any { it.lider != null },
                            null,
                            Participantes(
                                id = listaPresenca.firstOrNull { it.lider != null }?.lider ?: lider.id,
                                Participantes.UsuarioParticipante(
                                    id = listaPresenca.firstOrNull { it.lider != null }?.lider ?: lider.id,
                                    email = lider.email,
                                    nome = lider.nome,
                                    sobrenome = lider.sobrenome,
                                    flagAtivo = true,
                                    telefone = lider.telefone,
                                    image = Imagem(lider.image?.url ?: "", null)
                                )
                            ),
                            null
                        )
                    )
                }

                // Mirrors the leader row for the co-leader, keyed by the third `Presenca` field
                // and passed in the fifth constructor slot.
                celula.coLider?.let { coLider ->
                    presencas.add(
                        ReuniaoPresenca(
                            listaPresenca.firstOrNull { it.colider != null }?.colider ?: coLider.id,
                            listaPresenca.contains(Presenca(null, null, coLider.id)) || listaPresenca.any { it.colider != null },
                            null,
                            null,
                            Participantes(
                                id = listaPresenca.firstOrNull { it.colider != null }?.colider ?: coLider.id,
                                Participantes.UsuarioParticipante(
                                    id = listaPresenca.firstOrNull { it.colider != null }?.colider ?: coLider.id,
                                    email = coLider.email ?: "",
                                    nome = coLider.nome,
                                    sobrenome = coLider.sobrenome,
                                    flagAtivo = true,
                                    telefone = coLider.telefone,
                                    image = Imagem(coLider.image?.url ?: "", null)
                                )
                            )
                        )
                    )
                }

                for (participante in participantes) {
                    val presenca = ReuniaoPresenca(
                        participante.id,
                        listaPresenca.contains(Presenca(participante.id, null, null)),
                        participante,
                        null,
                        null
                    )
                    presencas += presenca
                }

                // Entries without a participant (leader / co-leader) sort first
                initAdapter(
                    listaPresenca = presencas.sortedBy {
                        // Upper-casing makes the sort ignore case, so "ana" and "Bruno" compare as
                        // "ANA" < "BRUNO".
                        it.participante?.usuario?.nome?.uppercase(Locale.getDefault())
                    },
                    listaPresenca
                )
            }
        }
    }

    /**
     * Builds the same kind of key the rows were checked against. A leader row yields (null,
     * leaderId, null), and a participant row yields (id, null, null).
     */
    private fun estaPresente(presenca: ReuniaoPresenca) {
        val idParticipante = presenca.participante?.id
        val novaPresenca = Presenca(
            idParticipante,
            presenca.lider?.id,
            presenca.coLider?.id
        )
        if (presenca.flagPresente == true) {
            if (!listaPresenca.contains(novaPresenca))
                listaPresenca.add(novaPresenca)
        } else {
            // Unchecking removes the first key equal to this one.
            listaPresenca.remove(novaPresenca)
        }
    }

    private fun initAdapter(listaPresenca: List<ReuniaoPresenca>, presencas: List<Presenca>) {
        recyclerView.layoutManager = LinearLayoutManager(this.context)
        recyclerView.setItemViewCacheSize(50)
        // The adapter receives the companion list itself, so its view of attendance stays in step
        // with `estaPresente`.
        recyclerView.adapter = PresencaAdapter(requireContext(), listaPresenca, ::estaPresente, ReportarReuniaoPresencaFragment.listaPresenca)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_reportar_reuniao_presenca, container, false)
        // Must run before `configuraListaParticipantes` uses the `lateinit` `recyclerView`.
        recyclerView = v.findViewById<View>(R.id.recyclerPresenca) as RecyclerView
        return v
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on each resume, so the list is refreshed on return. On first display this
        // follows the fetch from `onViewCreated`, so two requests are made.
        configuraListaParticipantes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reuniao?.let {
            // Only entries flagged present are seeded; absent ones leave the list untouched.
            if (it.listaPresenca != null) {
                for (presenca in it.listaPresenca!!) {
                    val novaPresenca = Presenca(
                        presenca.participante?.id,
                        presenca.lider?.id,
                        presenca.coLider?.id
                    )
                    if (presenca.flagPresente == true) {
                        if (!listaPresenca.contains(novaPresenca))
                            listaPresenca.add(novaPresenca)
                    }
                }
            }
        }

        configuraListaParticipantes()
    }
}
