/*
 * Shows a one-button notice about account state as an Anko alert. Its custom view is inflated
 * once, when the object is built, and is then reused. show picks the bottom text from tipo, shows
 * the alert and makes the understood button dismiss it and run the callback.
 */
package com.jalrevio.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.jalrevio.ui.R
import org.jetbrains.anko.alert

class VerifyAccountDialog(val context: Context, private val viewGroup: ViewGroup) {
    /**
     * These are the accepted values of tipo in show, and they are compared as plain strings.
     */
    companion object {
        const val VERIFY_ACCOUNT_DIALOG = "VERIFY_ACCOUNT_DIALOG"
        const val COMPLETE_YOUR_REGISTRATION = "COMPLETE_YOUR_REGISTRATION"
        const val RECUPERAR_SENHA = "RECUPERARSENHA"
        const val ACTIVATE_ACCOUNT_DIALOG = "ACTIVATE_ACCOUNT_DIALOG"
    }

    var dialog: DialogInterface? = null
    /**
     * This view is built during construction, after the constructor properties context and
     * viewGroup are set, so create can use them, and every show call works on this same view.
     */
    private val view = create()

    private fun create(): View =
        LayoutInflater.from(context).inflate(
            R.layout.dialog_possui_conta,
            viewGroup,
            false,
        )

    fun getView() = view

    fun show(tipo: String, callback: () -> Unit) {
        // A tipo that matches none of these branches leaves the bottom text as the layout default
        // or as the text from an earlier show.
        when (tipo) {
            COMPLETE_YOUR_REGISTRATION -> {
                view.findViewById<TextView>(R.id.bottom_text_view).text =
                    context.getString(R.string.user_continue_with_registration)
            }
            VERIFY_ACCOUNT_DIALOG -> {
                view.findViewById<TextView>(R.id.bottom_text_view).text =
                    context.getString(R.string.verify_account_bottom_info)
            }
            RECUPERAR_SENHA -> {
                view.findViewById<TextView>(R.id.bottom_text_view).text =
                    context.getString(R.string.enviamos_email_recuperacao)
            }

            ACTIVATE_ACCOUNT_DIALOG -> {
                view.findViewById<TextView>(R.id.bottom_text_view).text =
                    context.getString(R.string.activate_account_dialog_text)
            }
        }

        dialog = context.alert { customView = getView() }.show()

        // Setting the listener again on each show replaces the previous one, so only the latest
        // callback runs.
        view.findViewById<Button>(R.id.buttonUnderstood).setOnClickListener {
            dialog?.dismiss()
            callback()
        }
    }
}
