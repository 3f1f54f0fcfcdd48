/*
 * Handles the result of a cash-payment purchase request. It first closes the progress dialog and
 * clears the activity's in-progress flag on both outcomes. On success it inflates a custom dialog,
 * fills it with the event's HTML payment instructions, and waits for the confirm button before
 * returning to the events list. On failure it shows an alert.
 */
package com.jalrevio.events

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.TextView
import org.jetbrains.anko.alert

class EventoPagamentoActivityFazerCompraDinheiroClosure(private val dialog: ProgressDialog,
                                  private val activity: EventoPagamentoActivity) : (Boolean, String?) -> Unit {
    override fun invoke(response: Boolean, message: String?) {
        dialog.dismiss()
        // Reset before the branch, so the flag is cleared whether the request succeeded or failed.
        activity.fazendoInscricao = false
        if (response) {
            val inflater = activity.layoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_informacao_dinheiro, null)
            val dialogBuilder = activity.alert {
                customView = dialogView
                onCancelled(EventoPagamentoActivityFazerCompraDinheiroAlertClosure1x1x1(activity))
            }
            val dialogInformacao = dialogBuilder.show()

            val viewInformacao = dialogView.findViewById<TextView>(R.id.textInformacao)
            // A null info string becomes empty, so the view shows nothing instead of failing.
            viewInformacao.text = Html.fromHtml(activity.eventoBusiness.evento.informacoesPagamentoDinheiroTransferencia ?: "")
            // Makes links in the rendered HTML clickable.
            dialogView.findViewById<TextView>(R.id.textInformacao).movementMethod = LinkMovementMethod.getInstance()

            val btnEntendi = dialogView.findViewById<Button>(R.id.btnEntendi)
            btnEntendi.setOnClickListener {
                dialogInformacao.dismiss()
                // RESULT_OK is set before finish(), so the caller receives it.
                activity.setResult(Activity.RESULT_OK)
                val intent = Intent(activity, EventosActivity::class.java).apply {
                    // CLEAR_TOP removes any activities above an existing EventosActivity in the
                    // task, and this activity then finishes.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                activity.startActivity(intent)
                activity.finish()
            }
        } else {
            // A null message falls back to the generic cash-payment failure string.
            activity.alert(message
                    ?: activity.getString(R.string.evento_dinheiro_pagamento_fail),
                    init = EventoPagamentoActivityFazerCompraDinheiroClosure1x2).show()
        }
    }
}
