/*
 * Receives a Celula and its ReuniaoCelula list from a details lookup, closes the progress dialog,
 * then either hands both to the activity for display or shows a failure message.
 */
package com.jalrevio.cells

import android.app.ProgressDialog
import android.view.View
import android.widget.TextView

import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.common.getTermoCelula

internal class DetalheCelulaActivityGetDetalhesCelulaClosure(
    private val dialog: ProgressDialog,
    private val detalheActivity: DetalheCelulaActivity
) : (Celula?, List<ReuniaoCelula>?) -> Unit {
    override fun invoke(
        celula: Celula?,
        reunioes: List<ReuniaoCelula>?
    ) {
        dialog.dismiss()
        // Both values must be non-null to render; a null in either one is treated as failure.
        if (celula != null && reunioes != null) {
            detalheActivity.initCelulaInfo(celula, reunioes)
        } else {
            detalheActivity.findViewById<TextView>(R.id.msgFail)
                .text = detalheActivity.getString(R.string.celula_detalhe_erro, getTermoCelula(detalheActivity))
            detalheActivity.findViewById<TextView>(R.id.msgFail).visibility = View.VISIBLE
        }
    }
}
