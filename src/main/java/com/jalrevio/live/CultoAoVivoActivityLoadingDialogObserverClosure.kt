/*
 * Makes a given ProgressDialog non-cancelable, so the back key cannot dismiss it.
 */
package com.jalrevio.live

import android.app.ProgressDialog

internal object CultoAoVivoActivityLoadingDialogObserverClosure : (ProgressDialog) -> Unit {

    override fun invoke(dialog: ProgressDialog) {
        dialog.setCancelable(false)
    }

}
