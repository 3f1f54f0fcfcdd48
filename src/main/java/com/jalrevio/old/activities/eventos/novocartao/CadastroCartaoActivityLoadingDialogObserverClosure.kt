/*
 * Stateless singleton that makes a given progress dialog non-cancelable, so users cannot dismiss
 * it.
 */
package com.jalrevio.old.activities.eventos.novocartao

import android.app.ProgressDialog

internal object CadastroCartaoActivityLoadingDialogObserverClosure: (ProgressDialog) -> Unit {
    override fun invoke(p1: ProgressDialog) {
        p1.setCancelable(false)
    }

}
