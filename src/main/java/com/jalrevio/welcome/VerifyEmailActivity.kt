/*
 * Checks an email address typed by the user and routes them according to what the view model
 * reports about it. The continue button checks the text against the platform email pattern and
 * asks the view model to look the address up. Results arrive through a flow that is collected only
 * while the activity is started, and each response type leads to a dialog or to CadastroActivity.
 * A separate LiveData shows or hides a progress dialog, and a text watcher toggles a check icon as
 * the address becomes well formed.
 */
package com.jalrevio.welcome

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalrevio.commons.extension.hideKeyboard
import com.jalrevio.old.activities.conta.VerifyEmailBundle
import com.jalrevio.old.common.initToolbar
import com.jalrevio.ui.dialog.CustomJalrevioDialog
import com.jalrevio.ui.dialog.VerifyAccountDialog
import com.jalrevio.welcome.VerifyEmailViewModel.VerifyEmailResponse.HasAccountInChurch
import com.jalrevio.welcome.VerifyEmailViewModel.VerifyEmailResponse.HasJalreVioAccount
import com.jalrevio.welcome.VerifyEmailViewModel.VerifyEmailResponse.JalreVioAccountMissing
import com.jalrevio.welcome.VerifyEmailViewModel.VerifyEmailResponse.JalrevioAccountNotActive
import com.jalrevio.welcome.VerifyEmailViewModel.VerifyEmailResponse.OnErro
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_verify_email.*
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.alert
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class VerifyEmailActivity : Hilt_VerifyEmailActivity(), AnkoLogger {

    private val viewModel: VerifyEmailViewModel by viewModels()

    private var loadingDialog: AlertDialog? = null

    private fun setViewModelEventsHandler() {
        // launchWhenStarted suspends collection while the activity is below STARTED, so dialogs
        // and navigation are triggered only while the screen is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.getTriggers().collect { response ->
                when {
                    response is HasJalreVioAccount -> showAlreadyHasActiveUser(
                        response.email
                    )
                    response is JalreVioAccountMissing -> {
                        hideKeyboard(this@VerifyEmailActivity)
                        // Passing true builds the bundle with isNewUser set, unlike the path
                        // through showAlreadyHasActiveUser.
                        goToCadastroActivity(response.email, true)
                    }
                    response is HasAccountInChurch -> inflateAlreadyHasAccountDialog()
                    response is JalrevioAccountNotActive -> inflateNotActiveAccountDialog()
                    response is OnErro -> showErrorDialog(response.msgError)
                }
            }
        }
    }

    /**
     * A true value stores a new non-cancelable dialog in loadingDialog, and a false value
     * dismisses whichever dialog that field holds. Until then, the user cannot close the dialog.
     */
    private fun loadingDialogObserver(isLoading: Boolean) {
        if (isLoading) {
            loadingDialog = indeterminateProgressDialog(R.string.aguarde) {
                setCancelable(false)
            }
        } else {
            loadingDialog?.dismiss()
        }
    }

    internal fun inflateAlreadyHasAccountDialog() {
        val root = window.decorView as ViewGroup
        // The callback finishes the activity, so confirming this dialog leaves the verification
        // screen.
        CustomJalrevioDialog(this, root).show("KEY_USUARIO_JA_TEM_CONTA") {
            finish()
        }
    }

    internal fun inflateNotActiveAccountDialog() {
        val root = window.decorView as ViewGroup
        // The empty callback leaves the activity open after the dialog's action.
        VerifyAccountDialog(this, root).show("ACTIVATE_ACCOUNT_DIALOG") {}
    }

    internal fun showAlreadyHasActiveUser(email: String) {
        hideKeyboard(this)
        val root = window.decorView as ViewGroup
        // The callback relies on the default isMissingAccount of false, so CadastroActivity
        // receives isNewUser false for an existing account.
        VerifyAccountDialog(this, root).show("VERIFY_ACCOUNT_DIALOG") { goToCadastroActivity(email) }
    }

    /**
     * Runs after every edit of the email field. A matching address gets the validation drawable in
     * the end position, and any other text, including empty text, clears all four compound
     * drawables.
     */
    private fun hasFocus() {
        if (android.util.Patterns.EMAIL_ADDRESS.matcher(email.text.toString()).matches()) {
            email.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_validacao, 0)
        } else {
            email.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    internal fun showErrorDialog(message: String) {
        // The positive button has an empty handler, so it only closes the alert.
        alert(message, getString(R.string.cadastro_erro)) { positiveButton(android.R.string.yes) {} }.show()
    }

    internal fun goToCadastroActivity(email: String, isMissingAccount: Boolean = false) {
        val activity = Intent(this, CadastroActivity::class.java).putExtra(
            "VERIFY_EMAIL_BUNDLE",
            VerifyEmailBundle(
                email = email,
                isNewUser = isMissingAccount
            )
        )
        // Finishing before starting CadastroActivity removes this screen from the back stack.
        finish()
        startActivity(activity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verify_email)
        initToolbar(
            toolbar,
            getString(R.string.cadastro_titulo)
        )

        email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                hasFocus()
            }
        })
        // The same pattern check as hasFocus: empty or malformed input shows a toast and sends no
        // request.
        this.buttonContinue.setOnClickListener {
            if (!android.util.Patterns.EMAIL_ADDRESS.matcher(this.email.text.toString()).matches()) {
                Toast.makeText(this, R.string.login_email_empty, Toast.LENGTH_SHORT).show()
            } else {
                viewModel.getUsuarioByEmail(email.text.toString())
            }
        }
        setViewModelEventsHandler()
        viewModel.getLoading().observe(this) { loadingDialogObserver(it) }
    }

}
