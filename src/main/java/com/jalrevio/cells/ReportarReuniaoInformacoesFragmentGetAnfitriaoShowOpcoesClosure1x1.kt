/*
 * Fills a dialog with the given participants as items. Picking one writes that user's first name
 * and surname into the host field and stores the user's id in the fragment's class-level
 * anfitriaoEscolhido.
 */
package com.jalrevio.cells

import com.google.android.material.textfield.TextInputEditText
import com.jalrevio.old.commom_prefs.Participantes
import org.jetbrains.anko.AlertBuilder

// Mostra todos os anfitriões possíveis e configura o escolhido
internal class ReportarReuniaoInformacoesFragmentGetAnfitriaoShowOpcoesClosure1x1(
    private val lista: List<Participantes>,
    private val fragment: ReportarReuniaoInformacoesFragment
) : (AlertBuilder<*>) -> Unit {
    override fun invoke(alert: AlertBuilder<*>) {
        alert.items(lista) { dialog, item, _ ->
            fragment.view!!.findViewById<TextInputEditText>(R.id.anfitriao).setText(
                "${item.usuario?.nome} ${item.usuario?.sobrenome}"
            )
            // The id is kept on the class rather than the fragment instance. An item whose user or
            // id is null throws here, after the field has already been filled.
            ReportarReuniaoInformacoesFragment.anfitriaoEscolhido = item.usuario?.id!!
        }
    }
}
