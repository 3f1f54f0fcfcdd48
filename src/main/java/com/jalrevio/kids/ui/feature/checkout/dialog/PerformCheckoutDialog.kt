/*
 * Shows a confirm-checkout alert built with Anko around a custom layout, and reports the user's
 * choice through a Boolean callback. The layout is inflated when the object is constructed, and
 * its buttons and body text are looked up lazily from it. showDialog sets the body text, wires the
 * buttons and only then shows the alert. It keeps the alert's handle so the click handlers can
 * dismiss it.
 */
package com.jalrevio.kids.ui.feature.checkout.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.jalrevio.kids.R
import org.jetbrains.anko.alert

class PerformCheckoutDialog(val context: Context, val textBody: String?) {

    /**
     * This stays null until initDialog runs, which is why the click handlers use safe calls.
     */
    private var dialog: DialogInterface? = null

    private val view: View = createLayout()

    private val buttonConfirm: Button by lazy {
        view.findViewById<Button>(R.id.btnCheckout)
    }

    private val buttonCancela: ImageButton by lazy {
        view.findViewById<ImageButton>(R.id.botaoCancela)
    }

    private val buttonCancel: Button by lazy {
        view.findViewById<Button>(R.id.btnCancel)
    }

    private val tvBody: TextView by lazy {
        view.findViewById<TextView>(R.id.tvDialogBody)
    }

    /**
     * This button only dismisses the dialog and does not invoke the callback.
     */
    private fun configCancel() {
        buttonCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun configCancela(callback: (Boolean) -> Unit) {
        buttonCancela.setOnClickListener {
            callback.invoke(false)
            dialog?.dismiss()
        }
    }

    private fun configClickListener(callback: (Boolean) -> Unit) {
        configConfirm(callback)
        configCancela(callback)
        configCancel()
    }

    /**
     * The callback runs before the dismiss, so it sees the dialog still open.
     */
    private fun configConfirm(callback: (Boolean) -> Unit) {
        buttonConfirm.setOnClickListener {
            callback.invoke(true)
            dialog?.dismiss()
        }
    }

    private fun createLayout(): View =
        LayoutInflater.from(context).inflate(R.layout.dialog_perform_checkout, null)

    private fun initDialog() {
        dialog = context.alert {
            customView = view
        }.show()
    }

    fun showDialog(callback: (Boolean) -> Unit) {
        tvBody.text = textBody
        configClickListener(callback)
        initDialog()
    }
}
