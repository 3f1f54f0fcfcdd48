/*
 * Fills in the error dialog's buttons, adding a single OK button whose click runs
 * CadastroErrorDismissAction.
 */
package com.jalrevio.welcome

import org.jetbrains.anko.AlertBuilder

internal object CadastroActivityShowCadastroErrorDialogClosure : (AlertBuilder<*>) -> Unit {
    override fun invoke(alert: AlertBuilder<*>) {
        alert.positiveButton(android.R.string.ok, onClicked = CadastroErrorDismissAction)
    }
}
