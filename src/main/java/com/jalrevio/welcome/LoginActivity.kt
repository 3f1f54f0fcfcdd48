/*
 * Login screen that checks the email and password on the device, then hands them to
 * UsuarioViewModel.login and reacts to what the view model reports. The loading LiveData drives a
 * blocking progress dialog, and the loginTriggers flow delivers one of three outcomes. Success
 * shows a toast, registers the Firebase token through PushNotificationViewModel, sets RESULT_OK
 * and finishes. An error shows an alert, and a missing user opens a dialog that leads to
 * CadastroActivity. The dialog field is the only mutable state, and only loadingDialogObserver
 * writes it.
 */
package com.jalrevio.welcome

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.iid.FirebaseInstanceId
import com.jalrevio.commons.extension.hideKeyboard
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.old.activities.conta.LoginBundle
import com.jalrevio.old.activities.conta.LoginResponse
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initToolbar
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.recovery_password.RecuperarSenhaActivity
import com.jalrevio.ui.dialog.VerifyAccountDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.info

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    private val usuarioViewModel by viewModels<UsuarioViewModel>()
    private val pushViewModel by viewModels<PushNotificationViewModel>()
    /**
     * Holds the progress dialog currently on screen, or null when none is shown.
     */
    private var dialog: AlertDialog? = null

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    /**
     * Shows the error outcome from the login flow under the login_erro title.
     */
    internal fun displayAlertDialogMsg(msg: String) {
        val title = getString(R.string.login_erro)
        displayAlertDialog(title, msg)
    }

    /**
     * The registration screen receives the user and the login response together under the
     * "LOGIN_BUNDLE" extra key.
     */
    private fun goToCadastroActivity(loginBundle: LoginBundle) {
        Intent(this, CadastroActivity::class.java).apply {
            putExtra("LOGIN_BUNDLE", loginBundle)
            startActivity(this)
        }
    }

    /**
     * The push token is sent before finish, so it goes out while this activity still exists.
     */
    internal fun handleLoginSucess(usuario: Usuario) {
        Toast.makeText(this, R.string.login_sucesso, Toast.LENGTH_SHORT).show()
        // The application id is passed as the extra parameter of the token registration.
        sendPrimePush(pushViewModel, buildConfigInfo.applicationId)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * A non-cancelable dialog is created only when loading starts and none exists. Any other
     * combination dismisses the current dialog, if there is one, and clears the field.
     */
    private fun loadingDialogObserver(isLoading: Boolean) {
        dialog = when {
            isLoading && dialog == null -> {
                indeterminateProgressDialog(R.string.aguarde) { setCancelable(false) }
            }
            else -> {
                dialog?.dismiss()
                null
            }
        }
    }

    /**
     * The when yields the string resource of the first failed check. With an empty email and an
     * empty password, only login_email_empty is shown.
     */
    private fun loginClicked(email: String, senha: String) {
        Log.d("loginClicked", "ok")
        info { "loginClicked Info" }
        when {
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                R.string.login_email_empty
            }
            senha.isEmpty() -> {
                R.string.login_senha_empty
            }
            else -> {
                usuarioViewModel.login(email, senha)
                // This return skips the toast in also, so a toast appears only when validation
                // fails.
                return
            }
        }.also {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * When no Firebase token is available yet, the method returns and nothing is registered.
     */
    private fun sendPrimePush(pushViewModel: PushNotificationViewModel, extraParams: String) {
        val token = FirebaseInstanceId.getInstance().token ?: return
        pushViewModel.setDeviceTokenPush(
            token,
            extraParams,
            if (ValidationUtil.isAppConnect(this) && Prefs.idIgrejaSelecionada != 0) {
                LoginActivitySendPrimePushClosure1x1(pushViewModel, token, extraParams)
            } else {
                LoginActivitySendPrimePushClosure1x2(pushViewModel, token, extraParams)
            }
        )
    }

    private fun setLoginLogoSrc() {
        // The folder depends on the selected church. For example, id 7 gives "assets/7".
        val assetFolderPath = "assets/${Prefs.idIgrejaSelecionada}"
        val srcFile = FilesUtil().retriveFileFromDirectory(
            this,
            assetFolderPath,
            "iconLogoMarcaLogin.png"
        )

        // When the file is absent, the logo ImageView is left untouched.
        if (srcFile.exists()) {
            Glide.with(this).load(Uri.fromFile(srcFile)).into(findViewById<ImageView>(R.id.logo))
        }
    }

    internal fun showVerifyAccountDialog(usuario: Usuario360, response: LoginResponse) {
        // The callback runs from the dialog's action and builds a LoginBundle from the unmatched
        // user and the server response.
        VerifyAccountDialog(this, viewGroupDaActivity).show("COMPLETE_YOUR_REGISTRATION") {
            goToCadastroActivity(LoginBundle(usuario, response))
        }
    }

    /**
     * Runs on every edit. A valid address shows ic_validacao as the end drawable, and anything
     * else clears all compound drawables.
     */
    private fun validateEmail(email: String) {
        if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            findViewById<TextInputEditText>(R.id.email).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_validacao, 0)
        } else {
            findViewById<TextInputEditText>(R.id.email).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)

        initToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.login_titulo))
        setLoginLogoSrc()

        findViewById<Button>(R.id.btnCadastro).setOnClickListener {
            startActivity<VerifyEmailActivity>()
        }

        hideKeyboard(this)
        // The fields are read at click time, so the latest text is always validated.
        findViewById<Button>(R.id.btnLogin).setOnClickListener {
            loginClicked(
                findViewById<TextInputEditText>(R.id.email).text.toString(),
                findViewById<TextInputEditText>(R.id.senha).text.toString()
            )
        }

        findViewById<TextInputEditText>(R.id.email).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateEmail(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        findViewById<Button>(R.id.btnSenha).setOnClickListener {
            startActivity<RecuperarSenhaActivity>()
        }

        // The observer is lifecycle-aware, so dialog updates stop once the activity is destroyed.
        usuarioViewModel.loading.observe(this) {
            loadingDialogObserver(it)
        }

        // The flow is collected only while the activity is started, so outcomes are never handled
        // while it is in the background.
        lifecycleScope.launchWhenStarted {
            usuarioViewModel.loginTriggers.
            collect {
                when (it) {
                    is UsuarioViewModel.RequestLoginResponse.OnLoginSucess -> {
                        handleLoginSucess(it.usuario)
                    }
                    is UsuarioViewModel.RequestLoginResponse.OnRequestLoginError -> {
                        // A null message from the server falls back to the generic request error
                        // text.
                        displayAlertDialogMsg(
                            it.msg ?: getString(R.string.generic_request_error_msg)
                        )
                    }
                    is UsuarioViewModel.RequestLoginResponse.OnNoUsuarioFound -> {
                        showVerifyAccountDialog(
                            usuario = it.usuario360,
                            response = it.loginResponse
                        )
                    }
                }
            }
        }
    }


}
