/*
 * Handles the result of a boleto purchase. On success it shows a dialog built from
 * dialog_inscricao_boleto and wires up its finish button. When a URL was returned, it also opens
 * that URL in a browser. On failure it shows the message or a default boleto error. Both
 * cancelling the dialog and pressing the finish button end this screen with RESULT_OK and return
 * to the events list.
 */
package com.jalrevio.events

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.widget.Button
import org.jetbrains.anko.alert
import org.jetbrains.anko.browse
import org.jetbrains.anko.okButton

internal class EventoPagamentoActivityFazerCompraBoletoClosure(
    private val dialog: ProgressDialog,
    private val activity: EventoPagamentoActivity
) : (Boolean, String?, String?) -> Unit {

    override fun invoke(ok: Boolean, msg: String?, url: String?) {
        dialog.dismiss()
        activity.fazendoInscricao = false

        if (ok) {
            // The parent is null because the view only serves as the dialog's custom content.
            val view = activity.layoutInflater.inflate(R.layout.dialog_inscricao_boleto, null)

            val alertDialog = activity.alert {
                customView = view
                onCancelled {
                    activity.setResult(Activity.RESULT_OK)
                    val intent = Intent(activity, EventosActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                    activity.finish()
                }
            }.show()

            // The button comes from the same view instance the dialog displays.
            val btnFinalizar = view.findViewById<Button>(R.id.btnFinalizar)
            btnFinalizar.setOnClickListener {
                alertDialog.dismiss()
                activity.setResult(Activity.RESULT_OK)
                val intent = Intent(activity, EventosActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity.startActivity(intent)
                activity.finish()
            }

            // A null or empty URL skips the browser and leaves only the dialog.
            if (!url.isNullOrEmpty())
                activity.browse(url)
        } else {
            activity.alert(
                msg ?: activity.getString(R.string.evento_boleto_pagamento_fail)
            ) {
                okButton { }
            }.show()
        }
    }

}
