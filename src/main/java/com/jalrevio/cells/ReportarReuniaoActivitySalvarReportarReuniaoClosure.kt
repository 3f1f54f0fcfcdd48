/*
 * Handles the result of saving the meeting report. It dismisses the progress dialog first in every
 * case. A non-null ReuniaoCelula shows a confirmation toast and closes the activity. A null result
 * shows the failure string and logs under the tag errinho.
 */
package com.jalrevio.cells

import android.app.ProgressDialog
import android.util.Log
import android.widget.Toast
import com.jalrevio.old.commom_prefs.ReuniaoCelula

class ReportarReuniaoActivitySalvarReportarReuniaoClosure(val dialog: ProgressDialog, val activity: ReportarReuniaoActivity) : (ReuniaoCelula?) -> Unit {
    override fun invoke(reuniao: ReuniaoCelula?) {
        dialog.dismiss()
        reuniao?.let {

            Toast.makeText(activity, "Reunião reportada", Toast.LENGTH_LONG).show()
            activity.finish()

        } ?: run {
            Toast.makeText(
                activity,
                activity.getString(R.string.reportar_reuniao_nao_possivel_reportar),
                Toast.LENGTH_LONG
            ).show()
            Log.d("errinho", reuniao.toString())
        }
    }
}
