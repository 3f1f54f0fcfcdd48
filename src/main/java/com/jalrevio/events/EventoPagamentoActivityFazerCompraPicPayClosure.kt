/*
 * Handles the PicPay purchase response. A non-empty link opens the payment, and the activity is
 * then flagged as processing and shows its processing dialog. Otherwise an alert shows the failure
 * message.
 */
package com.jalrevio.events

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import com.jalrevio.welcome.CadastroActivity
import org.jetbrains.anko.alert
import org.jetbrains.anko.browse
import org.jetbrains.anko.startActivity

class EventoPagamentoActivityFazerCompraPicPayClosure(private val dialog: ProgressDialog, private val activity: EventoPagamentoActivity) : (String?, String?, Boolean) -> Unit {
    override fun invoke(picPayLink: String?, message: String?, erroAttDados: Boolean) {
        dialog.dismiss()
        activity.fazendoInscricao = false
        if (!picPayLink.isNullOrEmpty()) {
            try {
                val picPayIntent = Intent(Intent.ACTION_VIEW)
                picPayIntent.data = Uri.parse(picPayLink)
                // Limiting the intent to the PicPay package makes startActivity throw when that
                // app is missing. The catch then opens the same link in a browser.
                picPayIntent.setPackage("com.picpay")
                activity.startActivity(picPayIntent)
            } catch (e: Exception) {
                e.printStackTrace()
                activity.browse(picPayLink)
            }
            // Runs after either the app or the browser was launched.
            activity.processandoPicpay = true
            activity.showDialogProcessandoPicpay()
        } else {
            activity.alert(message
                    ?: activity.getString(R.string.evento_cartao_pagamento_fail)) {
                positiveButton(android.R.string.ok) {
                    // Only a data-update error sends the user to the registration screen after OK.
                    if (erroAttDados) {
                        activity.startActivity<CadastroActivity>()
                    }
                }
            }.show()
        }
    }
}
