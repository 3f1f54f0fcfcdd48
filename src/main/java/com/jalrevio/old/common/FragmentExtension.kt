/*
 * Fragment helpers for screen chrome: one shows a non-cancelable error dialog built from
 * dialog_error_generic, changing only the views whose arguments are non-null. The other gives a
 * toolbar a centered white title and a back arrow. Both route back navigation through the
 * activity's OnBackPressedDispatcher, so the fragment must be attached when they run.
 */
package com.jalrevio.old.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import com.jalrevio.old.R

fun Fragment.dialogErrorGeneric(
    imageError: Int? = null,
    title: String? = null,
    subtitle: String? = null,
    buttonText: String? = null,
    buttonFunction: (() -> Unit)? = null,
    btnCancelVisibility: Int
) {
    // Throws if the fragment has no context, before any dialog is created.
    val config = context!!
    val dialog = Dialog(config).apply {
        setContentView(R.layout.dialog_error_generic)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside taps won't close it; only the two buttons dismiss it.
        setCancelable(false)
    }
    val tvTitle: TextView = dialog.findViewById(R.id.tvFirst)
    val tvSubtitle: TextView = dialog.findViewById(R.id.tvSecond)
    val btnDialog: TextView = dialog.findViewById(R.id.buttonDialog)
    val btnCancel: ImageButton = dialog.findViewById(R.id.buttonCancel)
    val imageIv: ImageView = dialog.findViewById(R.id.ivError)

    // Passed straight to View.visibility, so View.GONE hides the close button.
    btnCancel.visibility = btnCancelVisibility

    imageError?.let {
        imageIv.setImageDrawable(ContextCompat.getDrawable(requireContext(), it))
    }
    // A title hides the subtitle, but the subtitle block below runs afterward and shows it again
    // when a subtitle is also given.
    title?.let {
        tvTitle.text = title
        tvSubtitle.visibility = View.GONE
    }
    subtitle?.let {
        tvSubtitle.text = it
        tvSubtitle.visibility = View.VISIBLE
    }
    buttonText?.let {
        btnDialog.text = it
    }

    btnCancel.setOnClickListener {
        dialog.dismiss()
    }
    btnDialog.setOnClickListener {
        // With no callback the main button acts as back navigation, then the dialog closes.
        if (buttonFunction == null) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            buttonFunction.invoke()
        }
        dialog.dismiss()
    }
    dialog.show()
}

fun Fragment.initDarkToolbar(
    toolbar: MaterialToolbar,
    title: String? = "",
) {
    toolbar.title = title
    toolbar.isTitleCentered = true
    toolbar.setNavigationIcon(R.drawable.arrow_back)
    toolbar.setNavigationOnClickListener {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
    toolbar.setTitleTextColor(ContextCompat.getColor(requireActivity(), R.color.white))
}
