/*
 * Builds the ocupacao choice dialog from lista. The picked item's descricao goes into the ocupacao
 * field and its id into ocupacaoEscolhida on the activity. Both picking and cancelling hide the
 * keyboard.
 */
package com.jalrevio.welcome

import android.content.DialogInterface
import com.jalrevio.commons.extension.hideKeyboard
import com.jalrevio.old.commom_prefs.ObjetoSpinner
import org.jetbrains.anko.AlertBuilder

internal class CadastroActivityConfiguraOcupacaoSpinnerShowOpcoesClosure1x1(private val lista: List<ObjetoSpinner>,
                                    private val activity: CadastroActivity) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.items(lista) { dialog, item, position ->
            activity.binding.ocupacao.setText(item.descricao)
            activity.ocupacaoEscolhida = item.id
            hideKeyboard(activity)
        }
        // Cancelling only hides the keyboard and leaves the earlier choice in place.
        alert.onCancelled {
            hideKeyboard(activity)
        }
    }
}
