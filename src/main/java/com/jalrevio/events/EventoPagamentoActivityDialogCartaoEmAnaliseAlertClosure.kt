/*
 * Builds an alert that shows the given view. When the user cancels it, the screen ends with
 * RESULT_OK and the app returns to the events list.
 */
package com.jalrevio.events

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import org.jetbrains.anko.AlertBuilder

/**
 * Monta o dialog de cartão em análise; ao cancelar, volta para a lista de eventos
 */
internal class EventoPagamentoActivityDialogCartaoEmAnaliseAlertClosure(
    private val v: View,
    private val activity: EventoPagamentoActivity
) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(it: AlertBuilder<DialogInterface>) {
        it.customView = v
        it.onCancelled {
            activity.setResult(Activity.RESULT_OK)
            val intent = Intent(activity, EventosActivity::class.java)
            // CLEAR_TOP reuses an existing events screen in the back stack and closes the screens
            // above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
