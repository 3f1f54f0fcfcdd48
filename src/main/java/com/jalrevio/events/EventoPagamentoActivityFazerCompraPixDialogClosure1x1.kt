/*
 * Makes the given progress dialog cancelable, so the user can dismiss it.
 */
package com.jalrevio.events

import android.app.ProgressDialog

object EventoPagamentoActivityFazerCompraPixDialogClosure1x1 : (ProgressDialog) -> Unit {
    override fun invoke(dialog: ProgressDialog) {
        dialog.setCancelable(true)
    }
}
