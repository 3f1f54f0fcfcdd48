/*
 * Sets up the PicPay processing alert, showing the given view as its content.
 */
package com.jalrevio.events

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import org.jetbrains.anko.AlertBuilder

class EventoPagamentoActivityShowDialogProcessandoPicpayClosure(private val view: View,
                             private val activity: EventoPagamentoActivity)
    : (AlertBuilder<DialogInterface>) -> Unit {

    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        builder.apply {
            customView = view
            // Cancelling this alert reports RESULT_OK and closes the activity. The caller
            // therefore gets a success result even without a confirmation.
            onCancelled {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }
}
