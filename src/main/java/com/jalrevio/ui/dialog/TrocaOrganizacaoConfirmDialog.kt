/*
 * Asks the user to confirm a change to the named client with a single AlertDialog built from a
 * view binding. show inflates a new binding on each call and sets a message whose trailing client
 * name is colored by generateTextSpannable. The callback runs only from the yes button.
 */
package com.jalrevio.ui.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jalrevio.ui.R
import com.jalrevio.ui.databinding.DialogAtencaoBinding

class TrocaOrganizacaoConfirmDialog(
    val context: Context,
    val nomeCliente: String,
    val callback: () -> Unit,
) {
    // Appends the client name to the text and paints only that name black.
    private fun generateTextSpannable(text: String): Spannable {
        val str = "$text $nomeCliente"

        val spannableString = SpannableString(str)
        // The span runs from text.length to the end, so it also covers the joining space: for a
        // 10-character text and the name Ana, str has 14 characters and indices 10 to 14 turn
        // black.
        spannableString.setSpan(
            ForegroundColorSpan(Color.BLACK),
            text.length,
            str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return spannableString
    }

    fun show() {
        val builder = AlertDialog.Builder(context)
        val alertBinding = DialogAtencaoBinding.inflate(LayoutInflater.from(context))
        builder.setView(alertBinding.root)

        val dialog = builder.create()

        // BufferType.SPANNABLE keeps the color span in the text the view stores.
        alertBinding.aletTextviewNomeTroca.setText(
            generateTextSpannable(context.getString(R.string.text_change_church_to)),
            TextView.BufferType.SPANNABLE,
        )

        alertBinding.alertNoButton.setOnClickListener {
            dialog.dismiss()
        }

        // Here the callback runs before dismiss, while the no button only closes the dialog.
        alertBinding.alertYesButton.setOnClickListener {
            callback.invoke()
            dialog.dismiss()
        }

        dialog.show()
    }
}
