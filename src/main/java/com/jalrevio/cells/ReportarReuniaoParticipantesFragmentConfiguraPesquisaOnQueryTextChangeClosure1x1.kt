package com.jalrevio.cells

import com.jalrevio.old.commom_prefs.Usuario

// Faz o tratamento de quando a pesquisa é mudada
internal class ReportarReuniaoParticipantesFragmentConfiguraPesquisaOnQueryTextChangeClosure1x1(
    private val fragment: ReportarReuniaoParticipantesFragment,
) : (Boolean, Usuario) -> Unit {
    override fun invoke(modo: Boolean, usuario: Usuario) {
        // Passes the mode and the clicked user to the fragment's click handling unchanged.
        fragment.configuraClickContainer(modo, usuario)
    }
}
