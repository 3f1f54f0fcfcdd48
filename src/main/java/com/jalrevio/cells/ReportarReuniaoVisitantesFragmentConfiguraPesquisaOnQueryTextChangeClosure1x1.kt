/*
 * Forwards each selection change from a search result, with its flag and the clicked user, to
 * configuraClickContainer.
 */
package com.jalrevio.cells

import com.jalrevio.old.commom_prefs.Usuario

internal class ReportarReuniaoVisitantesFragmentConfiguraPesquisaOnQueryTextChangeClosure1x1(private val fragment: ReportarReuniaoVisitantesFragment) : (Boolean, Usuario) -> Unit {
    override fun invoke(selecionado: Boolean, usuarioClicado: Usuario) {
        fragment.configuraClickContainer(selecionado, usuarioClicado)
    }
}
