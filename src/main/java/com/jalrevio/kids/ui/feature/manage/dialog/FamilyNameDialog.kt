/*
 * Shows an Anko alert whose custom view asks for a family name and reports it to a callback. The
 * layout inflates at construction, while the field and buttons are looked up lazily from it.
 * showDialog attaches the listeners first, then creates and stores the dialog that both buttons
 * dismiss.
 */
package com.jalrevio.kids.ui.feature.manage.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import com.jalrevio.kids.R
import org.jetbrains.anko.alert

class FamilyNameDialog(val context: Context) {

    /**
     * Stays null until initDialog runs, hence the safe-call dismiss in both listeners.
     */
    private var dialog: DialogInterface? = null

    private val view: View = createLayout()

    private val fieldName: EditText by lazy {
        view.findViewById(R.id.editTextNome)
    }

    private val buttonSave: Button by lazy {
        view.findViewById(R.id.botaoSalvar)
    }

    private val buttonCancel: ImageButton by lazy {
        view.findViewById(R.id.botaoCancela)
    }

    private fun createLayout(): View {
        return LayoutInflater.from(context).inflate(R.layout.dialog_family_name, null)
    }

    private fun initDialog() {
        dialog = context.alert {
            customView = view
        }.show()
    }

    fun showDialog(callback: (String) -> Unit) {
        configClickListener(callback)
        initDialog()
    }

    private fun configClickListener(callback: (String) -> Unit) {
        configRegister(callback)
        configCancel()
    }

    private fun configCancel() {
        buttonCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun configRegister(callback: (String) -> Unit) {
        buttonSave.setOnClickListener {
            // The text is passed exactly as typed, empty or not, before the dialog closes.
            callback.invoke(fieldName.text.toString())
            dialog?.dismiss()
        }
    }
}
