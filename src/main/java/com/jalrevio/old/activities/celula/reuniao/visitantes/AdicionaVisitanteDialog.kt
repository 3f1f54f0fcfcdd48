/*
 * Shows a dialog for entering a visitor's name, email and phone, then hands the three texts to a
 * callback. The layout is inflated when the object is built, and its fields and buttons are looked
 * up lazily on first use. configuraAdicao wires the buttons first and then shows the dialog,
 * keeping the handle the buttons use to close it.
 */
package com.jalrevio.old.activities.celula.reuniao.visitantes

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton

import com.jalrevio.old.R

import org.jetbrains.anko.alert

class AdicionaVisitanteDialog(val context: Context) {
    /**
     * Null until iniciaDialog runs; both buttons dismiss the dialog through this handle.
     */
    private var dialog: DialogInterface? = null
    private val viewCriada = criaLayout()
    private val campoNome by lazy {
        viewCriada.findViewById<EditText>(R.id.editTextNome)
    }
    private val campoEmail by lazy {
        viewCriada.findViewById<EditText>(R.id.editTextEmail)
    }
    private val campoTelefone by lazy {
        viewCriada.findViewById<EditText>(R.id.editTextTelefone)
    }
    private val botaoRegistrar by lazy {
        viewCriada.findViewById<Button>(R.id.botaoRegistrar)
    }
    private val botaoCancelar by lazy {
        viewCriada.findViewById<ImageButton>(R.id.botaoCancela)
    }

    private fun configuraCancelar() {
        botaoCancelar.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun configuraClicaveis(callback: (String, String, String) -> Unit) {
        configuraRegistrar(callback)
        configuraCancelar()
    }


    /**
     * Passes the texts exactly as typed, with no checks and empty ones included, and closes the
     * dialog after the callback returns.
     */
    private fun configuraRegistrar(callback: (String, String, String) -> Unit) {
        botaoRegistrar.setOnClickListener {
            callback.invoke(
                campoNome.text.toString(),
                campoEmail.text.toString(),
                campoTelefone.text.toString()
            )
            dialog?.dismiss()
        }
    }

    /**
     * Inflated with no parent because the alert hosts it as its custom view.
     */
    private fun criaLayout(): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.dialog_add_visitante, null)
    }

    private fun iniciaDialog() {
        dialog = context.alert {
            customView = viewCriada
        }.show()
    }

    fun configuraAdicao(callback: (String, String, String) -> Unit) {
        configuraClicaveis(callback)
        iniciaDialog()
    }
}
