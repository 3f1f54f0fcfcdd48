/*
 * Merges a received participant list into the fragment's class-level lists of ids and users. It
 * skips users whose id is already recorded, then refreshes the adapter and the visibility of the
 * views.
 */
package com.jalrevio.cells

import com.jalrevio.old.commom_prefs.Participantes
import com.jalrevio.old.commom_prefs.Usuario

// Trata a lista de participantes da reunião recebida
internal class ReportarReuniaoParticipantesFragmentConfiguraClickContainerClosure1x1(
    private val fragment: ReportarReuniaoParticipantesFragment,
) : (List<Participantes>?) -> Unit {
    override fun invoke(data: List<Participantes>?) {
        // A null list changes nothing, and the adapter is not refreshed either.
        if (data != null) {
            for (d in data) {
                // The copy takes its id from the participant record (d.id), while the duplicate
                // check below uses the user's own id.
                val usuario = Usuario(
                    nome = d.usuario?.nome,
                    sobrenome = d.usuario?.sobrenome,
                    email = d.usuario?.email,
                    telefone = d.usuario?.telefone,
                    flagAtivo = d.usuario?.flagAtivo,
                    id = d.id,
                    image = d.usuario?.image
                )
                // The two class-level lists grow together. A user is appended only when its id is
                // not yet in listaDeIDs, and only a non-null id is recorded.
                if (!ReportarReuniaoParticipantesFragment.listaDeIDs.contains(d.usuario?.id)) {
                    d.usuario?.id?.let {
                        ReportarReuniaoParticipantesFragment.listaDeIDs.add(it)
                    }
                    ReportarReuniaoParticipantesFragment.listaDeParticipantes.add(usuario)
                }
            }
            // The refresh runs once, after the loop, so the adapter sees all the new entries at
            // the same time.
            fragment.configuraAdapter()
            fragment.configuraVisibilidade()
        }
    }
}
