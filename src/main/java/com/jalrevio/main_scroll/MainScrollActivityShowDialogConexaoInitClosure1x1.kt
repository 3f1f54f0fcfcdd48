/*
 * Dialog callback that calls initInfoIgreja on the given MainScrollActivity and ignores the
 * DialogInterface it receives.
 */
package com.jalrevio.main_scroll

import android.content.DialogInterface

internal class MainScrollActivityShowDialogConexaoInitClosure1x1(
    private val activity: MainScrollActivity
) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        activity.initInfoIgreja()
    }
}
