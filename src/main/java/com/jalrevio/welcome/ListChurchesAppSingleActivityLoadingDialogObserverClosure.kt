/*
 * Acts as a function that makes the given progress dialog non-cancelable, so the back key cannot
 * dismiss it.
 */
package com.jalrevio.welcome

import android.app.ProgressDialog

internal object ListChurchesAppSingleActivityLoadingDialogObserverClosure : (ProgressDialog) -> Unit {
    override fun invoke(indeterminateProgressDialog: ProgressDialog) {
        indeterminateProgressDialog.setCancelable(false)
    }
}
