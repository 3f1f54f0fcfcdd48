/*
 * Sets the given view as the custom content of an Anko alert builder, so the built dialog shows
 * that view.
 */
package com.jalrevio.cells

import android.content.DialogInterface
import android.view.View

import org.jetbrains.anko.AlertBuilder

internal class DetalheCelulaActivityShowDialogConfirmacaoDialogClosure(private val v: View) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        builder.run {
            customView = v
        }
    }
}
