/*
 * Adds an OK button, taken from the platform's string resources, to an alert. Its click handler
 * runs no code of its own.
 */
package com.jalrevio.welcome

import android.content.DialogInterface
import org.jetbrains.anko.AlertBuilder

internal object CadastroActivityOnRequestPermissionsResultClosure : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.positiveButton(android.R.string.ok) { _ ->
        }
    }
}
