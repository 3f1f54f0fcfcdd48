/*
 * Makes the progress dialog used for a saved-card purchase cancelable by the user.
 */
package com.jalrevio.events

import android.app.ProgressDialog

internal object EventoPagamentoActivityFazerCompraCartaoSalvoDialogClosure :
    (ProgressDialog) -> Unit {
    override fun invoke(it: ProgressDialog) {
        it.setCancelable(true)
    }

}
