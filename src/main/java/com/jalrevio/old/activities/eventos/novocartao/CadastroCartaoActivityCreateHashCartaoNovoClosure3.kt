/*
 * Receives a possibly null string, closes the given progress dialog first, then passes that
 * string, null included, to cadastrarCartaoNovo.
 */
package com.jalrevio.old.activities.eventos.novocartao

import android.app.ProgressDialog

internal class CadastroCartaoActivityCreateHashCartaoNovoClosure3 constructor(
    private val dialog: ProgressDialog,
    private val activity: CadastroCartaoActivity
): (String?) -> Unit {
    override fun invoke(p1: String?) {
        dialog.dismiss()
        activity.cadastrarCartaoNovo(p1)
    }
}
