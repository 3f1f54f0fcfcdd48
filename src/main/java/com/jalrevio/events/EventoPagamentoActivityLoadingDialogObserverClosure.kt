/*
 * Makes the loading progress dialog non-cancelable, so back cannot dismiss it.
 */
package com.jalrevio.events

import android.app.ProgressDialog

object EventoPagamentoActivityLoadingDialogObserverClosure : (ProgressDialog) -> Unit {
    override fun invoke(dialog: ProgressDialog) {
        dialog.setCancelable(false)
    }
}
