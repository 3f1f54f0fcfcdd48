/*
 * Builds the estadoCivil choice dialog from lista. Picking an item writes its descricao into the
 * estadoCivil field, stores its id on the activity and shows or hides the casamento views. Both
 * picking and cancelling hide the keyboard.
 */
package com.jalrevio.welcome

import android.content.DialogInterface
import android.view.View
import com.jalrevio.commons.extension.hideKeyboard
import com.jalrevio.old.commom_prefs.ObjetoSpinner
import org.jetbrains.anko.AlertBuilder

internal class CadastroActivityConfiguraEstadoCivilSpinnerShowOpcoesClosure1x1(private val lista: List<ObjetoSpinner>,
                                       private val activity: CadastroActivity) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.items(lista) { _, item, _ ->
            activity.binding.estadoCivil.setText(item.descricao)
            activity.estadoCivilEscolhido = item.id
            // Only an id that converts to 1 shows the casamento field and its layout. Any other id
            // hides both, so choosing a different item collapses them again.
            if (activity.estadoCivilEscolhido.toInt() == 1) {
                activity.binding.casamento.visibility = View.VISIBLE
                activity.binding.casamentoLayout.visibility = View.VISIBLE
            } else {
                activity.binding.casamento.visibility = View.GONE
                activity.binding.casamentoLayout.visibility = View.GONE
            }
            hideKeyboard(activity)
        }
        alert.onCancelled {
            hideKeyboard(activity)
        }
    }
}
