/*
 * Screen where the user enters an email and asks RecuperarSenhaViewModel to act on it. The email
 * field shows a check icon while its text matches Patterns.EMAIL_ADDRESS. The send button calls
 * getResponse only for a matching address and otherwise shows a toast. Results arrive through
 * viewModel.triggers: two outcomes open a dialog that finishes the activity from its callback, and
 * the other two show an error alert. The view model's loading LiveData shows and dismisses a
 * non-cancelable progress dialog.
 */
package com.jalrevio.recovery_password

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.widget.Button
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputEditText
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initToolbar
import com.jalrevio.ui.dialog.CustomJalrevioDialog
import com.jalrevio.ui.dialog.VerifyAccountDialog
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class RecuperarSenhaActivity : Hilt_RecuperarSenhaActivity() {

    private val viewModel: RecuperarSenhaViewModel by viewModels()
    private var loadingDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_recuperar_senha)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initToolbar(toolbar, getString(R.string.senha_titulo))

        //Mostra o ícone de validação no campo email ao mudar o texto
        val emailText = findViewById<TextInputEditText>(R.id.email)
        // Only onTextChanged does any work, so the icon is re-evaluated on every keystroke.
        emailText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                hasFocus()
            }
        })

        val btnEnviar = findViewById<Button>(R.id.btnEnviar)
        btnEnviar.setOnClickListener {
            //Verifica se o email é válido.
            if (!Patterns.EMAIL_ADDRESS.matcher(findViewById<TextInputEditText>(R.id.email).text.toString()).matches()) {
                // Any non-matching text, including an empty field, stops here and never reaches
                // the view model.
                val toast = Toast.makeText(this, R.string.login_email_empty, Toast.LENGTH_SHORT)
                toast.show()
            } else {
                viewModel.getResponse(email = findViewById<TextInputEditText>(R.id.email).text.toString())
            }
        }

        // Collection starts here but is held back until the lifecycle reaches STARTED.
        setViewModelEventsHandler(context = this@RecuperarSenhaActivity)

        viewModel.loading.observe(this) { setLoading ->
            loadingDialogObserver(setLoading)
        }
    }

    private fun hasFocus() {
        // The field is looked up by id on each call. A match sets ic_validacao as the right
        // drawable, and any other text clears all four compound drawables.
        if (Patterns.EMAIL_ADDRESS.matcher(findViewById<TextInputEditText>(R.id.email).text.toString()).matches()) {
            findViewById<TextInputEditText>(R.id.email).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_validacao, 0)
        } else {
            findViewById<TextInputEditText>(R.id.email).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    internal fun displayErrorDialog(msgError: String) {
        val errorTitle = getString(R.string.senha_erro)
        // An empty message from the view model falls back to the generic request error text, so
        // the alert body is never blank.
        val errorMessage =
            msgError.ifEmpty { this.getResources().getString(R.string.generic_request_error_msg) }

        displayAlertDialog(errorTitle, errorMessage)
    }

    private fun loadingDialogObserver(setLoading: Boolean) {
        if (setLoading) {
            // Each true value creates a new dialog and replaces the stored reference, so a later
            // false dismisses only the dialog stored last.
            loadingDialog =
                this@RecuperarSenhaActivity.indeterminateProgressDialog(R.string.aguarde) {
                    setCancelable(false)
                }
        } else {
            // A false that arrives before any true does nothing, because loadingDialog is still
            // null.
            loadingDialog?.dismiss()
        }
    }

    private fun setViewModelEventsHandler(context: Context) {
        lifecycleScope.launchWhenStarted {
            // Each response subtype maps to exactly one UI reaction, and the when covers all four
            // subtypes shown.
            viewModel.triggers.collect { response ->
                when (response) {
                    is RecuperarSenhaViewModel.RecuperarSenhaResponse.HasAccountInChurch -> {
                        val verifyAccountDialog =
                            VerifyAccountDialog(context, this@RecuperarSenhaActivity.viewGroupDaActivity)
                        // Both dialog-based outcomes pass finish() as the dialog's completion
                        // callback, so the screen closes only after the dialog is done.
                        verifyAccountDialog.show("RECUPERARSENHA") {
                            finish()
                        }
                    }

                    is RecuperarSenhaViewModel.RecuperarSenhaResponse.EmailSent -> {
                        val customJalrevioDialog =
                            CustomJalrevioDialog(context, this@RecuperarSenhaActivity.viewGroupDaActivity)
                        customJalrevioDialog.show("001") {
                            finish()
                        }
                    }

                    is RecuperarSenhaViewModel.RecuperarSenhaResponse.JalreVioAccountMissing -> displayErrorDialog(msgError = response.msgError)

                    is RecuperarSenhaViewModel.RecuperarSenhaResponse.OnErro -> displayErrorDialog(msgError = response.msgError)
                }
            }
        }
    }
}
