/*
 * Extension functions that turn a Retrofit HTTP error into a server error code and show modal
 * dialogs from a Fragment. Each dialog function puts a layout into a Dialog, clears the window
 * background so the layout's own shape shows, and makes it non-cancelable so only its buttons
 * close it. It then wires the buttons and shows the dialog. Callers pass callbacks for the main
 * button, and two dialogs fall back to a back press when none is given. The removal confirmation
 * reports through the OnClickListener wrapper with true.
 */
@file:JvmName("KidsUtilsKt")

package com.jalrevio.kids.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.jalrevio.kids.R
import com.jalrevio.kids.data.model.ResponseError
import retrofit2.HttpException

/**
 * Reads the error body as JSON into ResponseError and returns its internalErrorCode as text. Any
 * failure in reading or parsing is caught, and the function returns null.
 */
fun HttpException.fetchInternalErrorCode(): String? {
    return try {
        val errorBody = this.response()?.errorBody()?.string()
        val gson = Gson()
        // When data or the code is null, toString on the nullable value yields the text "null",
        // not a null result. A null body makes fromJson return null, so the property access throws
        // and the catch returns null.
        gson.fromJson(errorBody, ResponseError::class.java).data?.internalErrorCode.toString()
    } catch (e: Exception) {
        null
    }
}

fun Fragment.dialogErrorGeneric(
     imageError: Int? = null,
     title: String? = null,
     subtitle: String? = null,
     buttonText: String? = null,
     buttonFunction:(() -> Unit)? = null,
     btnCancelVisibility: Int
) {
    // The !! requires the fragment to be attached to a context, and each dialog function here
    // shares this precondition.
    val dialog = Dialog(this.context!!)
    dialog.setContentView(R.layout.dialog_error_generic)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)

    val tvFirst: TextView = dialog.findViewById(R.id.tvFirst)
    val tvSecond: TextView = dialog.findViewById(R.id.tvSecond)
    val buttonDialog: TextView = dialog.findViewById(R.id.buttonDialog)
    val buttonCancel: ImageButton = dialog.findViewById(R.id.buttonCancel)
    val ivError: ImageView = dialog.findViewById(R.id.ivError)

    // btnCancelVisibility takes a View visibility constant such as View.VISIBLE or View.GONE, and
    // the value is applied as given.
    buttonCancel.visibility = btnCancelVisibility

    if (imageError != null) {
        ivError.setImageDrawable(ContextCompat.getDrawable(requireContext(), imageError))
    }

    // Order matters here. A title alone hides the second line, and a subtitle then shows it again.
    // With both given, both lines show. With neither given, the layout's defaults stay.
    if (title != null) {
        tvFirst.text = title
        tvSecond.visibility = View.GONE
    }

    if (subtitle != null) {
        tvSecond.text = subtitle
        tvSecond.visibility = View.VISIBLE
    }

    if (buttonText != null) buttonDialog.text = buttonText

    buttonCancel.setOnClickListener {
        dialog.dismiss()
    }

    // With no callback, the button closes the dialog and sends a back press to the activity, which
    // leaves the current screen. Otherwise the callback runs first and the dialog then closes.
    buttonDialog.setOnClickListener {
        if (buttonFunction == null) {
            dialog.dismiss()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            buttonFunction.invoke()
            dialog.dismiss()
        }
    }

    dialog.show()
}

/**
 * The caller supplies the layout, and that layout must contain the buttonReturn and buttonCancel
 * ids, or findViewById fails.
 */
fun Fragment.dialogSingleButtonGeneric(
    dialogLayout: Int,
    buttonAction: (() -> Unit)? = null,
    btnCancelVisibility: Int
) {
    val dialog = Dialog(this.context!!)
    dialog.setContentView(dialogLayout)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)

    val buttonReturn: TextView = dialog.findViewById(R.id.buttonReturn)
    val buttonCancel: ImageButton = dialog.findViewById(R.id.buttonCancel)

    buttonCancel.visibility = btnCancelVisibility

    buttonCancel.setOnClickListener {
        dialog.dismiss()
    }

    buttonReturn.setOnClickListener {
        buttonAction?.invoke()
        dialog.dismiss()
    }

    dialog.show()
}

/**
 * Uses the same fallback as dialogErrorGeneric: with no callback, the main button closes the
 * dialog and triggers a back press.
 */
fun Fragment.dialogErrorPendingResponsible(
    buttonFunction:(() -> Unit)? = null,
    btnCancelVisibility: Int
) {
    val dialog = Dialog(this.context!!)
    dialog.setContentView(R.layout.dialog_error_pending_responsible)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)

    val buttonDialogPending: TextView = dialog.findViewById(R.id.buttonDialogPending)
    val buttonCancel: ImageButton = dialog.findViewById(R.id.buttonCancel)

    buttonCancel.visibility = btnCancelVisibility

    buttonCancel.setOnClickListener {
        dialog.dismiss()
    }

    buttonDialogPending.setOnClickListener {
        if (buttonFunction == null) {
            dialog.dismiss()
            requireActivity().onBackPressedDispatcher.onBackPressed()
        } else {
            buttonFunction.invoke()
            dialog.dismiss()
        }
    }

    dialog.show()
}

/**
 * A null buttonAction makes the main button only close the dialog, with no back press.
 */
fun Fragment.dialogTagGuestResponsible(
    buttonAction: (() -> Unit)? = null,
    btnCancelVisibility: Int
) {
    val dialog = Dialog(this.context!!)
    dialog.setContentView(R.layout.dialog_tag_guest_responsible)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)

    val buttonDialogPending: TextView = dialog.findViewById(R.id.buttonDialogPending)
    val buttonCancel: ImageButton = dialog.findViewById(R.id.buttonCancel)

    buttonCancel.visibility = btnCancelVisibility

    buttonCancel.setOnClickListener {
        dialog.dismiss()
    }

    buttonDialogPending.setOnClickListener {
        buttonAction?.invoke()
        dialog.dismiss()
    }

    dialog.show()
}

fun Fragment.dialogTagPendingResponsible(
    buttonAction: (() -> Unit)? = null,
    btnCancelVisibility: Int
) {
    val dialog = Dialog(this.context!!)
    dialog.setContentView(R.layout.dialog_tag_pending_responsible)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)

    val buttonDialogPending: TextView = dialog.findViewById(R.id.buttonDialogPending)
    val buttonCancel: ImageButton = dialog.findViewById(R.id.buttonCancel)

    buttonCancel.visibility = btnCancelVisibility

    buttonCancel.setOnClickListener {
        dialog.dismiss()
    }

    buttonDialogPending.setOnClickListener {
        buttonAction?.invoke()
        dialog.dismiss()
    }

    dialog.show()
}

/**
 * The close icon is always shown here, and both cancel controls just dismiss the dialog without
 * calling the listener.
 */
fun Fragment.dialogRemoveResponsibleConfirmation(
    onClickListener: OnClickListener,
    additionalText: String? = null
) {
    val dialog = Dialog(this.context!!)
    dialog.setContentView(R.layout.dialog_remove_responsible_confirmation)
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setCancelable(false)
    val btnConfirm: Button = dialog.findViewById(R.id.btnConfirm)
    val btnCancel: Button = dialog.findViewById(R.id.btnCancel)
    val buttonCancel: ImageButton = dialog.findViewById(R.id.buttonCancel)
    val tvSecondPending: TextView = dialog.findViewById(R.id.tvSecondPending)

    buttonCancel.visibility = View.VISIBLE

    buttonCancel.setOnClickListener {
        dialog.dismiss()
    }

    btnCancel.setOnClickListener {
        dialog.dismiss()
    }

    if (additionalText != null) {
        tvSecondPending.text = additionalText
    }

    // Only confirmation reaches the listener, always with true, so callers never receive false
    // from this dialog.
    btnConfirm.setOnClickListener {
        onClickListener.onClick(true)
        dialog.dismiss()
    }
    dialog.show()
}
