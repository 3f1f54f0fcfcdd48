package com.jalrevio.events

import android.app.ProgressDialog

/**
 * Makes a given ProgressDialog non-cancelable, so the user cannot dismiss it while it is shown.
 */
internal object EventoActivityLoadingVerIngressoDialogObserverClosure : Function1<ProgressDialog, Unit> {
    override operator fun invoke(dialog: ProgressDialog) {
        dialog.setCancelable(false)
    }
}
