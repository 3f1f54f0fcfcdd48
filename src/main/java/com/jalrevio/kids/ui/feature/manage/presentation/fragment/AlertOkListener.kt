/*
 * A dialog button handler that takes no action when pressed.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import android.content.DialogInterface

internal object AlertOkListener : Function1<DialogInterface, Unit> {
    override fun invoke(it: DialogInterface) {
    }
}
