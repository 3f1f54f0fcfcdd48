/*
 * Makes the given ProgressDialog non-cancelable, so the back key cannot dismiss it.
 */
package com.jalrevio.main_scroll

import android.app.ProgressDialog

internal object MainScrollActivityInitDialogLoadingChurchClosure :  (ProgressDialog) -> Unit {

    override fun invoke(dialog: ProgressDialog) {
        dialog.setCancelable(false)
    }
}
