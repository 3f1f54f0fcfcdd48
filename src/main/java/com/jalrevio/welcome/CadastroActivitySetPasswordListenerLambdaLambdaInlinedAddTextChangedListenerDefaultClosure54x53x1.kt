/*
 * Shows the textAtributosSenha hint while the watched password input fails the activity's
 * isValidPassword check, and hides it once the text passes. The check runs again after every edit.
 */
package com.jalrevio.welcome

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.android.material.textfield.TextInputEditText

class CadastroActivitySetPasswordListenerLambdaLambdaInlinedAddTextChangedListenerDefaultClosure54x53x1(
        private val activity: CadastroActivity,
        private val editText: TextInputEditText) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // This reads the edit text directly rather than s, so the check sees the field's full
        // current content.
        activity.binding.textAtributosSenha.visibility = when (activity.isValidPassword(editText.text.toString())) {
            true -> View.GONE
            false -> View.VISIBLE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
