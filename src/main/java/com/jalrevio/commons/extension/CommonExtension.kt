/*
 * Small UI and null-handling helpers. handleOpt turns a null into an empty or zero default.
 * hideKeyboard closes the soft keyboard. observeNavBack turns a LiveData flag into back
 * navigation. errorDataEditText shows a string resource as a field's error.
 */
package com.jalrevio.commons.extension

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.google.android.material.textfield.TextInputLayout

fun String?.handleOpt(): String = this ?: ""

fun Int?.handleOpt(): Int = this ?: 0

fun Boolean?.handleOpt(): Boolean = this ?: false

fun Float?.handleOpt(): Float = this ?: 0f

fun <T> List<T>?.handleOpt(): List<T> = this ?: emptyList()

/**
 * Both overloads take the same Java name, handleOptValue, and Java tells them apart by parameter
 * type.
 */
@JvmName("handleOptValue")
fun handleOpt(value: String?): String = value.handleOpt()

@JvmName("handleOptValue")
fun handleOpt(value: Boolean?): Boolean = value.handleOpt()

fun hideKeyboard(activity: Activity) {
    // Falls back to a new View when nothing has focus, so a view is always at hand for the token.
    val view = activity.currentFocus ?: View(activity)
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

// Goes back when the fragment's view model asks to
fun observeNavBack(fragment: Fragment, navigateBack: LiveData<Boolean>) {
    // viewLifecycleOwner throws until the fragment's view exists, so call this from onViewCreated
    // or later; a false value does nothing.
    navigateBack.observe(fragment.viewLifecycleOwner) { back ->
        if (back) fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}

fun TextInputLayout.errorDataEditText(error: Int?) {
    // A null id clears the error; any other id is resolved to its string.
    this.error = error?.let { context.getString(it) }
}
