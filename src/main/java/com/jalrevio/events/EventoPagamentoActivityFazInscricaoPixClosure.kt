/*
 * Handles the result of a Pix registration. It closes the progress dialog and clears the
 * in-progress flag. On success it opens the Pix payment screen with the returned URL, expiry and
 * key; on failure it shows an alert.
 */
package com.jalrevio.events

import android.app.ProgressDialog
import android.content.Intent
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

internal class EventoPagamentoActivityFazInscricaoPixClosure(
    private val dialog: ProgressDialog,
    private val activity: EventoPagamentoActivity,
    private val owner: EventoPagamentoActivity
) : (Boolean, String?, String?, String?, String?) -> Unit {
    override fun invoke(
        ok: Boolean,
        urlPix: String?,
        validade: String?,
        chavePix: String?,
        msg: String?
    ) {
        dialog.dismiss()
        // Cleared on both outcomes so that another registration can start.
        activity.fazendoInscricao = false
        if (ok) {
            val intent = Intent(owner, PixPaymentActivity::class.java)
            intent.putExtra("url", urlPix)
            intent.putExtra("validade", validade)
            intent.putExtra("chavePix", chavePix)
            // The request code lets the activity recognise this screen's result when it returns.
            activity.startActivityForResult(intent, activity.REQUEST_CODE_PIX_RESULT)
            // Leitura da propriedade lateinit: falha se dialogPix ainda não foi inicializado
            activity.dialogPix
        } else {
            // A null message falls back to the evento_dinheiro_pagamento_fail string.
            activity.alert(msg ?: activity.getString(R.string.evento_dinheiro_pagamento_fail)) {
                okButton { }
            }.show()
        }
    }
}
