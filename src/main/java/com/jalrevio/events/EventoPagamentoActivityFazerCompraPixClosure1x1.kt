/*
 * When invoked, calls the activity's fazInscricaoPix with the progress dialog stored at
 * construction.
 */
package com.jalrevio.events

import android.app.ProgressDialog

class EventoPagamentoActivityFazerCompraPixClosure1x1(private val activity: EventoPagamentoActivity,
                            private val dialog: ProgressDialog) : () -> Unit {
    override fun invoke() {
        with(activity) { activity.fazInscricaoPix(dialog) }
    }
}
