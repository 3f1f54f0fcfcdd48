/*
 * Handles the result of a purchase made with a saved card. It first closes the progress dialog,
 * clears the in-progress flag and stores the chosen card's id. The outcomes are then checked in
 * order. A challenge URL opens the Stripe web view for a result. A non-empty ticket list finishes
 * with RESULT_OK and goes to confirmation. A failure shows an alert. Anything else shows the
 * card-under-review dialog.
 */
package com.jalrevio.events

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.activities.webview.WebViewStripeActivity
import com.jalrevio.old.api.response.ResponseInscricao
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.alert
import org.jetbrains.anko.okButton

internal class EventoPagamentoActivityFazerCompraCartaoSalvoClosure(
    private val dialog: ProgressDialog,
    private val activity: EventoPagamentoActivity,
    private val cartaoEscolhido: CartaoUsuario
) : (List<Ingresso>?, String?, Boolean, CartaoUsuario?, ResponseInscricao.Desafio?) -> Unit {

    override fun invoke(
        it: List<Ingresso>?,
        msg: String?,
        fail: Boolean,
        card: CartaoUsuario?,
        desafio: ResponseInscricao.Desafio?
    ) {
        dialog.dismiss()
        activity.fazendoInscricao = false
        // The id is saved before any outcome is checked, so it is stored even when the purchase
        // fails.
        Prefs.idUltimoCartaoUsado = cartaoEscolhido.id
        val urlWebView = desafio?.url

        if (!urlWebView.isNullOrEmpty()) {
            val intent = Intent(activity, WebViewStripeActivity::class.java)
            intent.putExtra("url", desafio?.url)
            activity.startActivityForResult(intent, activity.REQUEST_CODE_STRIPE_RESULT)
        } else if (!it.isNullOrEmpty()) {
            activity.setResult(Activity.RESULT_OK)
            activity.finish()

            activity.navigateToConfirmacaoActivity(it)
        } else if(fail){
            activity.alert(
                msg ?: activity.getString(R.string.evento_cartao_pagamento_fail)
            ) {
                okButton { }
            }.show()
        } else {
            activity.dialogCartaoEmAnalise()
        }
    }

}
