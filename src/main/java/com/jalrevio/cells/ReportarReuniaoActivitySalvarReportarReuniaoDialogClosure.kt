/*
 * Makes the given progress dialog non-cancelable, so the back key cannot dismiss it.
 */
package com.jalrevio.cells

import android.app.ProgressDialog

object ReportarReuniaoActivitySalvarReportarReuniaoDialogClosure : (ProgressDialog) -> Unit {
    override fun invoke(progressDialog: ProgressDialog) {
        progressDialog.setCancelable(false)
    }
}
