/*
 * Click handler with an empty body that takes no action on the dialog.
 */
package com.jalrevio.welcome

import android.content.DialogInterface

internal object CadastroErrorDismissAction : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {}
}
