/*
 * Configures an Anko alert builder by adding a positive button labelled with the platform OK
 * string and wired to the no-op AlertOkListener.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import android.content.DialogInterface

import org.jetbrains.anko.AlertBuilder

internal object ManageFamilyFragmentOnRequestPermissionsResultClosure :
    Function1<AlertBuilder<DialogInterface>, Unit> {

    override fun invoke(it: AlertBuilder<DialogInterface>) {

        it.positiveButton(
            android.R.string.ok,
            AlertOkListener
        )
    }
}
