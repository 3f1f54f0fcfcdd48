/*
 * Makes the given progress dialog cancelable, so the user can dismiss it.
 */
package com.jalrevio.events

import android.app.ProgressDialog

object EventoPagamentoActivityFazerCompraPicPayDialogClosure : (ProgressDialog) -> Unit {
    override fun invoke(dialog: ProgressDialog) {
        dialog.setCancelable(true)
    }
}
