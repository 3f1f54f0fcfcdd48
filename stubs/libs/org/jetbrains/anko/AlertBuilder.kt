// Stand-in for Anko's AlertBuilder (org.jetbrains.anko), which no registry here serves.
// Only what the app calls: title, message, customView, onCancelled, positiveButton, okButton, items, build, show.
package org.jetbrains.anko

import android.content.DialogInterface
import android.view.View
import androidx.annotation.StringRes

interface AlertBuilder<out D : DialogInterface> {
    var title: CharSequence
    var titleResource: Int
    var message: CharSequence
    var messageResource: Int
    var customView: View

    fun onCancelled(handler: (dialog: DialogInterface) -> Unit)

    fun positiveButton(@StringRes buttonTextResource: Int, onClicked: (dialog: DialogInterface) -> Unit)

    fun items(items: List<CharSequence>, onItemSelected: (dialog: DialogInterface, index: Int) -> Unit)
    fun <T> items(items: List<T>, onItemSelected: (dialog: DialogInterface, item: T, index: Int) -> Unit)

    fun build(): D
    fun show(): D
}

fun AlertBuilder<*>.okButton(handler: (dialog: DialogInterface) -> Unit) =
    positiveButton(android.R.string.ok, handler)
