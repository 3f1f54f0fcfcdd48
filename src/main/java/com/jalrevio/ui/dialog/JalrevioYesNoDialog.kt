/*
 * Shows a yes/no confirmation as an Anko alert whose body is a custom layout, in two horizontal
 * layouts and one vertical one. Each show method inflates a fresh layout against viewGroup without
 * attaching it and shows it. It then hides the title or message view when its text is empty, fills
 * in the texts and wires two buttons. One button dismisses the dialog and then runs the callback;
 * the other only dismisses it. The shown dialog is kept in the dialog field, which the button
 * listeners read when they are clicked.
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

class JalrevioYesNoDialog(val context: Context, private val viewGroup: ViewGroup) {
    /**
     * Every show call overwrites this field, and the listeners look it up at click time, so they
     * dismiss whichever dialog this instance showed last.
     */
    var dialog: DialogInterface? = null

    fun showHorizonalVersionTwo(title: String, msg: String = "", callback: () -> Unit = {}) {
        val layout =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.dialog_yes_or_no_horizontal_version_two,
                    viewGroup,
                    false,
                )
        // The texts and listeners below are set after show and still take effect, because the
        // inflated views are the ones now on screen.
        dialog = context.alert { customView = layout }.show()

        // An empty title or message collapses its view with GONE so it takes no space, and the
        // text is still set to the empty string below.
        if (title.isEmpty())
            layout.findViewById<TextView>(R.id.alert_yes_no_title_textview).visibility = View.GONE
        if (msg.isEmpty()) layout.findViewById<TextView>(R.id.alet_yes_no_textview_message).visibility = View.GONE
        layout.findViewById<TextView>(R.id.alert_yes_no_title_textview).text = title
        layout.findViewById<TextView>(R.id.alet_yes_no_textview_message).text = msg

        // The dialog is dismissed before the callback runs, so the callback runs while the dialog
        // is already closing.
        layout.findViewById<Button>(R.id.coloredButton).setOnClickListener {
            dialog?.dismiss()
            callback()
        }

        layout.findViewById<Button>(R.id.grayButton).setOnClickListener {
            dialog?.dismiss()
        }
    }

    fun showHorizonal(
        title: String,
        msg: String = "",
        buttonNo: String = "",
        buttonYes: String = "",
        callback: () -> Unit = {},
    ) {
        val layout =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.dialog_yes_or_no_horizontal,
                    viewGroup,
                    false,
                )
        dialog = context.alert { customView = layout }.show()

        if (title.isEmpty())
            layout.findViewById<TextView>(R.id.alert_yes_no_title_textview).visibility = View.GONE
        if (msg.isEmpty()) layout.findViewById<TextView>(R.id.alet_yes_no_textview_message).visibility = View.GONE
        // An empty label leaves the layout's own button text in place, and only a non-empty value
        // replaces it.
        if (buttonNo.isNotEmpty()) layout.findViewById<Button>(R.id.grayButton).text = buttonNo
        if (buttonYes.isNotEmpty()) layout.findViewById<Button>(R.id.coloredButton).text = buttonYes

        layout.findViewById<TextView>(R.id.alert_yes_no_title_textview).text = title
        layout.findViewById<TextView>(R.id.alet_yes_no_textview_message).text = msg

        layout.findViewById<Button>(R.id.coloredButton).setOnClickListener {
            dialog?.dismiss()
            callback()
        }

        layout.findViewById<Button>(R.id.grayButton).setOnClickListener {
            dialog?.dismiss()
        }
    }

    fun showVertical(title: String, msg: String = "", callback: () -> Unit = {}) {
        val layout =
            LayoutInflater.from(context)
                .inflate(
                    R.layout.dialog_yes_or_no_vertical,
                    viewGroup,
                    false,
                )
        dialog = context.alert { customView = layout }.show()

        if (title.isEmpty())
            layout.findViewById<TextView>(R.id.alert_yes_no_title_textview).visibility = View.GONE
        if (msg.isEmpty()) layout.findViewById<TextView>(R.id.alet_yes_no_textview_message).visibility = View.GONE
        layout.findViewById<TextView>(R.id.alert_yes_no_title_textview).text = title
        layout.findViewById<TextView>(R.id.alet_yes_no_textview_message).text = msg

        // In the vertical layout, alert_yes_button confirms and coloredButton only dismisses,
        // which is the reverse of the horizontal layouts.
        layout.findViewById<Button>(R.id.alert_yes_button).setOnClickListener {
            dialog?.dismiss()
            callback()
        }

        layout.findViewById<Button>(R.id.coloredButton).setOnClickListener {
            dialog?.dismiss()
        }
    }
}
