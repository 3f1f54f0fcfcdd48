/*
 * Makes a progress dialog non-cancelable, so it stays until code dismisses it.
 */
package com.jalrevio.prayer

import android.app.ProgressDialog

internal object OracoesActivityOpcoesClickedProgressClosure1x3x1 : (ProgressDialog) -> Unit {
    override fun invoke(indeterminateProgressDialog: ProgressDialog): Unit { indeterminateProgressDialog.setCancelable(false) }
}
