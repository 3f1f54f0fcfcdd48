/*
 * Handles the outcome of a delete request: it shows an error toast on failure, or reloads the
 * prayer list through initOracoes on success.
 */
package com.jalrevio.prayer

import android.app.ProgressDialog
import android.widget.Toast

internal class OracoesActivityOpcoesClickedClosure1x3x1(private val progress: ProgressDialog, private val oracoesActivity: OracoesActivity): (Boolean) -> Unit {
    override fun invoke(success: Boolean): Unit {
        // Dismissed first, so the dialog closes on either outcome.
        progress.dismiss()
        if (!success) {
            Toast.makeText(
                oracoesActivity,
                R.string.oracoes_excluir_error,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            oracoesActivity.initOracoes()
        }
    }
}
