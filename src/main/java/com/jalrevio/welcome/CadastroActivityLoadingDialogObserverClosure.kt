/*
 * Configures a progress dialog so that the user cannot cancel and dismiss it.
 */
package com.jalrevio.welcome

import android.app.ProgressDialog

internal object CadastroActivityLoadingDialogObserverClosure : (ProgressDialog) -> Unit {
    override fun invoke(progressDialog: ProgressDialog) {
        progressDialog.setCancelable(false)
    }
}
