/*
 * Shows a sort-order picker as soon as an instance is built: the property initializers inflate the
 * layout and then open an alert around it. Callers must then call iniciaDialog, which checks the
 * radio button for the current ordem and wires the listeners. Each radio button writes its choice
 * into the shared ordem field. The order button passes ordem to the callback and closes the
 * dialog, while the close button only dismisses it.
 */
package com.jalrevio.old.activities.louvor

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.RadioButton
import com.jalrevio.old.R
import org.jetbrains.anko.alert

class OrdenarDialog(val context: Context, private val viewGroup: ViewGroup, var ordem: OrdemEnum) {

    /**
     * These initializers must stay in this order, because inflaDialog reads viewCriada; if the
     * dialog were declared first it would wrap a view that is not yet set.
     */
    val viewCriada: View = criaLayout()
    val dialog: DialogInterface = inflaDialog()

    /**
     * The saved choice is checked before any listener is attached, so setting the initial button
     * never runs the radio callbacks.
     */
    fun iniciaDialog(callback: (OrdemEnum) -> Unit) {
        configuraSeMarcado()
        configuraClicaveis(callback)
    }

    private fun configuraClicaveis(callback: (OrdemEnum) -> Unit) {
        configuraRadioButtonTitulo()
        configuraRadioButtonAutor()
        configuraRadioButtonCodigo()
        configuraFechar()
        configuraOrdenar(callback)
    }

    private fun configuraFechar() {
        viewCriada.findViewById<ImageButton>(R.id.botaoFechar).setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun configuraOrdenar(callback: (OrdemEnum) -> Unit) {
        viewCriada.findViewById<Button>(R.id.botaoOrdenar).setOnClickListener {
            // If the user picked nothing, the callback receives the ordem passed to the
            // constructor.
            callback.invoke(ordem)
            dialog.dismiss()
        }
    }

    private fun configuraRadioButtonAutor() {
        viewCriada.findViewById<RadioButton>(R.id.botaoAutor).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) ordem = OrdemEnum.AUTOR
        }
    }

    private fun configuraRadioButtonCodigo() {
        viewCriada.findViewById<RadioButton>(R.id.botaoCodigo).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) ordem = OrdemEnum.CODIGO
        }
    }

    private fun configuraRadioButtonTitulo() {
        viewCriada.findViewById<RadioButton>(R.id.botaoTitulo).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) ordem = OrdemEnum.TITULO
        }
    }

    /**
     * If ordem matches none of the three values, no button is checked.
     */
    private fun configuraSeMarcado() {
        if (ordem == OrdemEnum.TITULO){
            viewCriada.findViewById<RadioButton>(R.id.botaoTitulo).isChecked = true
        }
        if (ordem == OrdemEnum.AUTOR){
            viewCriada.findViewById<RadioButton>(R.id.botaoAutor).isChecked = true
        }
        if (ordem == OrdemEnum.CODIGO){
            viewCriada.findViewById<RadioButton>(R.id.botaoCodigo).isChecked = true
        }
    }

    private fun criaLayout(): View {
        // With attachToRoot false, viewGroup only supplies layout params, and the alert gets the
        // view as its content.
        return LayoutInflater.from(context).inflate(R.layout.dialog_ordenar_louvor, viewGroup, false)
    }

    private fun inflaDialog(): DialogInterface {
        return context.alert { customView = viewCriada }.show()
    }


}
