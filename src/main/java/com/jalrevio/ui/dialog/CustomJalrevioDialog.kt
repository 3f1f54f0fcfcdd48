/*
 * Shows an Anko alert whose content is a layout inflated once per instance. It fills the title and
 * description according to a type key, and runs the caller's callback when the button is pressed.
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

class CustomJalrevioDialog(
    val context: Context,
    private val viewGroup: ViewGroup
) {

    private val viewCriada = criaLayout()
    var dialog: DialogInterface? = null

    companion object {
        const val KEY_RECUPERAR_ENVIADO = "001"
        const val KEY_USUARIO_JA_TEM_CONTA = "KEY_USUARIO_JA_TEM_CONTA"
    }

    /**
     * The view group only supplies layout parameters; attachToRoot false keeps the view out of
     * that group until the alert takes it as its custom view.
     */
    private fun criaLayout(): View =
        LayoutInflater.from(context)
            .inflate(R.layout.dialog_custom_jalrevio, viewGroup, false)

    fun show(
        tipo: String,
        callback: () -> Unit
    ) {
        dialog = context.alert {
            customView = viewCriada
        }.show()

        viewCriada.findViewById<Button>(R.id.buttonUnderstood).setOnClickListener {
            dialog?.dismiss()
            callback()
        }

        // Only the already-has-account key replaces the texts; any other key, such as the recovery
        // one, keeps the layout's own text.
        when (tipo) {
            KEY_USUARIO_JA_TEM_CONTA -> {
                viewCriada.findViewById<TextView>(R.id.textTitulo).text =
                    context.getString(R.string.user_already_has_usuario_title)

                viewCriada.findViewById<TextView>(R.id.textDescricao).text =
                    context.getString(R.string.user_already_has_usuario_msg)
            }
        }
    }
}
