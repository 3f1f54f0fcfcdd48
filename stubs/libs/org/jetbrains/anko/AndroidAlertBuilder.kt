// Stand-in for Anko's AndroidAlertBuilder (org.jetbrains.anko), which no registry here serves:
// the AlertBuilder that alert(...) hands out, backed by the platform's android.app.AlertDialog.Builder.
package org.jetbrains.anko

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View

internal class AndroidAlertBuilder(val ctx: Context) : AlertBuilder<AlertDialog> {
    private val builder = AlertDialog.Builder(ctx)
    /**
     * Anko's builder throws on reading title, message, their resource ids or customView; here
     * title and message return the last value set, the ids 0, and customView the set view.
     */
    private var shownTitle: CharSequence = ""
    private var shownMessage: CharSequence = ""
    private var shownView: View? = null

    override var title: CharSequence
        get() = shownTitle
        set(value) { shownTitle = value; builder.setTitle(value) }

    override var titleResource: Int
        get() = 0
        set(value) { title = ctx.getText(value) }

    override var message: CharSequence
        get() = shownMessage
        set(value) { shownMessage = value; builder.setMessage(value) }

    override var messageResource: Int
        get() = 0
        set(value) { message = ctx.getText(value) }

    override var customView: View
        get() = shownView ?: throw IllegalStateException("No custom view set")
        set(value) { shownView = value; builder.setView(value) }

    override fun onCancelled(handler: (DialogInterface) -> Unit) {
        builder.setOnCancelListener(handler)
    }

    override fun positiveButton(buttonTextResource: Int, onClicked: (DialogInterface) -> Unit) {
        builder.setPositiveButton(buttonTextResource) { dialog, _ -> onClicked(dialog) }
    }

    override fun items(items: List<CharSequence>, onItemSelected: (DialogInterface, Int) -> Unit) {
        builder.setItems(Array(items.size) { i -> items[i].toString() }) { dialog, which ->
            onItemSelected(dialog, which)
        }
    }

    override fun <T> items(items: List<T>, onItemSelected: (DialogInterface, T, Int) -> Unit) {
        builder.setItems(Array(items.size) { i -> items[i].toString() }) { dialog, which ->
            onItemSelected(dialog, items[which], which)
        }
    }

    override fun build(): AlertDialog = builder.create()

    override fun show(): AlertDialog = builder.show()
}
