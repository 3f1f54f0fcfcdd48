/*
 * Keeps a dynamic field's resposta in step with a date input: each text change of up to ten
 * characters is passed through formatSentDate, stored on the field and handed to the activity's
 * view model.
 */
package com.jalrevio.welcome

import android.text.Editable
import android.text.TextWatcher
import com.jalrevio.commons.extension.formatSentDate
import com.jalrevio.old.activities.conta.cadastro.DynamicFields

class CadastroActivityAdicionaDateInlinedDoOnTextChangedClosure(
        private val dynamicField: DynamicFields,
        private val activity: CadastroActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Input longer than ten characters leaves resposta and the view model untouched.
        if (s.toString().length <= 10) {
            dynamicField.resposta = s.toString().formatSentDate(activity)
            activity.viewModel.alteraResposta(dynamicField)
        }
    }

}
