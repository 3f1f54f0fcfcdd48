/*
 * Offers the strings 0 to 10 as choices for qntFilhos and compares the picked count with the
 * number of children already held in the view model. That comparison decides whether the add-child
 * controls are shown.
 */
package com.jalrevio.welcome

import android.content.DialogInterface
import android.view.View
import com.jalrevio.commons.extension.hideKeyboard
import org.jetbrains.anko.AlertBuilder

internal class CadastroActivityConfiguraSpinnerQtdeFilhosShowOpcoesClosure1x1(private val activity: CadastroActivity) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.items((0..10).map { it.toString() }) { _, item, _ ->
            activity.binding.qntFilhos.setText(item)
            // An unparsable item counts as 0, and a null criancasValue counts as no children.
            val qtde = item.toIntOrNull() ?: 0
            val filhos = activity.viewModel.criancasValue.value?.size ?: 0
            // Example: with 3 picked and 1 child stored, 3 > 1 shows the button, its label and the
            // list. Picking 1 then hides the button and label but leaves the list as it was.
            if (qtde > filhos) {
                activity.binding.btnAddFilhos.visibility = View.VISIBLE
                activity.binding.btnAddFilhosLabel.visibility = View.VISIBLE
                activity.binding.listaFilhos.visibility = View.VISIBLE
            } else {
                activity.binding.btnAddFilhos.visibility = View.GONE
                activity.binding.btnAddFilhosLabel.visibility = View.GONE
            }
            hideKeyboard(activity)
        }
        alert.onCancelled {
            hideKeyboard(activity)
        }
    }
}
