/*
 * Makes the alert being built display the given view as its custom content.
 */
package com.jalrevio.events

import android.content.DialogInterface
import android.view.View
import org.jetbrains.anko.AlertBuilder

internal class EventoPagamentoActivityCompraCartaoSalvoClosure4(private val v: View) :
    (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(it: AlertBuilder<DialogInterface>) {
        it.customView = v
    }

}
