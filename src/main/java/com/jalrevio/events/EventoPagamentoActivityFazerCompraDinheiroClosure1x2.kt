package com.jalrevio.events

import android.content.DialogInterface
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.okButton

/**
 * Adiciona o botão OK ao alerta da compra em dinheiro
 */
internal object EventoPagamentoActivityFazerCompraDinheiroClosure1x2 :
    (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(it: AlertBuilder<DialogInterface>) {
        // The empty handler means tapping OK only closes the alert.
        it.okButton { }
    }
}
