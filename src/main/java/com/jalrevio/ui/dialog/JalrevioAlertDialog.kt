/*
 * Builds and shows an AppCompat alert from a data-binding layout. It hides an empty title or
 * message, can relabel the single button, and runs the callback after that button dismisses the
 * dialog.
 */
package com.jalrevio.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.jalrevio.ui.databinding.DialogAlertJalrevioBinding

class JalrevioAlertDialog(val context: Context) {
    fun show(title: String, msg: String = "", bttnMsg: String = "", callback: () -> Unit = {}) {
        val builder = AlertDialog.Builder(context)
        val inflater = LayoutInflater.from(context)
        val binding = DialogAlertJalrevioBinding.inflate(inflater, null, false)
        builder.setView(binding.root)
        val dialog = builder.create()
        // An empty string hides the whole view instead of leaving a blank gap.
        if (title.isEmpty()) binding.titleTextview.visibility = View.GONE
        if (msg.isEmpty()) binding.descriptionTextview.visibility = View.GONE
        binding.titleTextview.text = title
        binding.descriptionTextview.text = msg
        binding.dialogButton.setOnClickListener {
            dialog.dismiss()
            callback()
        }
        // An empty label keeps the button text set in the layout.
        if (bttnMsg.isNotEmpty()) binding.dialogButton.text = bttnMsg
        dialog.show()
    }
}
