/*
 * Lets the fragment serve as a (Boolean, Usuario) -> Unit callback by passing each call unchanged
 * to configuraClickContainer.
 */
package com.jalrevio.cells

import com.jalrevio.old.commom_prefs.Usuario

internal class ReportarReuniaoVisitantesFragmentConfiguraBotaoAdicionaClosure1x1x1x1x2(private val fragment: ReportarReuniaoVisitantesFragment) : (Boolean, Usuario) -> Unit {
    override fun invoke(adicionado: Boolean, usuarioClicked: Usuario) {
        fragment.configuraClickContainer(adicionado, usuarioClicked)
    }
}
