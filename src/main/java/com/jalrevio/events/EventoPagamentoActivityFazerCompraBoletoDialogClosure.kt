/*
 * Makes a progress dialog cancelable by the user.
 */
package com.jalrevio.events

import android.app.ProgressDialog

internal object EventoPagamentoActivityFazerCompraBoletoDialogClosure : (ProgressDialog) -> Unit {
    override fun invoke(it: ProgressDialog) {
        it.setCancelable(true)
    }

}
