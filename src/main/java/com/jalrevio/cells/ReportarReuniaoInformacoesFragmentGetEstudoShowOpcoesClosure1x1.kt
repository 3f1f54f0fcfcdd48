/*
 * Offers the given studies as dialog items. Choosing one renders its HTML description into the
 * study subject field and stores its id in the fragment's class-level estudoEscolhido.
 */
package com.jalrevio.cells

import androidx.core.text.HtmlCompat
import com.google.android.material.textfield.TextInputEditText
import com.jalrevio.old.activities.celula.reuniao.Estudo
import org.jetbrains.anko.AlertBuilder

// Preenche o alerta com os estudos possíveis para a célula e configura o escolhido
internal class ReportarReuniaoInformacoesFragmentGetEstudoShowOpcoesClosure1x1(
    private val lista: List<Estudo>?,
    private val fragment: ReportarReuniaoInformacoesFragment,
) : (AlertBuilder<*>) -> Unit {
    override fun invoke(alert: AlertBuilder<*>) {
        // With a null list, no items are added and the dialog offers nothing to pick.
        if (lista != null) {
            // A null description becomes an empty string, so HtmlCompat always gets text to parse.
            alert.items(lista) { dialog, item, _ ->
                fragment.view!!.findViewById<TextInputEditText>(R.id.campoAssuntoEstudo).setText(
                    HtmlCompat.fromHtml(item.descricao ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                )
                // The id is kept on the class, not the instance. An item with a null id throws
                // here, after the text was already set.
                ReportarReuniaoInformacoesFragment.estudoEscolhido = item.id!!
            }
        }
    }
}
