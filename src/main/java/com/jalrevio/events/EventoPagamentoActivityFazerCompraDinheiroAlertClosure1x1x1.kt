package com.jalrevio.events

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent

/**
 * Encerra o pagamento em dinheiro e volta para a lista de eventos
 */
internal class EventoPagamentoActivityFazerCompraDinheiroAlertClosure1x1x1(private val activity: EventoPagamentoActivity) :
    (DialogInterface) -> Unit {

    /**
     * The dialog argument is ignored; the activity always returns RESULT_OK and reopens the event
     * list.
     */
    override fun invoke(it: DialogInterface) {
        activity.setResult(Activity.RESULT_OK)
        val intent = Intent(activity, EventosActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
        activity.finish()
    }
}
