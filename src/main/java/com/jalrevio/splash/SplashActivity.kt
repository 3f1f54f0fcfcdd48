/*
 * Shows the splash screen, loads the selected church's data and then sends the user to the next
 * screen. onCreate first settles the selected church id in Prefs, picks the generic or
 * church-specific layout, starts the logo animation or static image, and asks the view models to
 * load church data and refresh the token. Both the animation path and the static-image path report
 * back through waitUntilAnimacaoAndRequestOver. The activity moves on only when the view model
 * emits OnUpdateEnd, which calls runStartIntent. Screens started with request code 974 come back
 * through onActivityResult.
 */
package com.jalrevio.splash

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.utils.Prefs
import com.jalrevio.splash.databinding.ActivitySplashBinding
import com.jalrevio.welcome.BemVindoActivity
import com.jalrevio.welcome.ListChurchesAppSingleActivity
import com.jalrevio.welcome.ListaIgrejasActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * Read from a boolean resource on first use, which happens in visibilityPoweredBy.
     */
    private val visibilidadePoweredBy: Boolean by lazy { resources.getBoolean(R.bool.mostrarPoweredBy) }

    private val viewModel: SplashViewModel by viewModels()
    private val usuarioViewModel: UsuarioViewModel by viewModels()

    /**
     * Lazy, so the layout is inflated on first access, which is the setContentView call in
     * onCreate.
     */
    private val binding: ActivitySplashBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    /**
     * With a church selected, this starts the church data routine and a token refresh. With id 0
     * nothing is loaded, and requestFinish is set on the view model instead.
     */
    private fun executaRotinaIgreja() {
        if (Prefs.idIgrejaSelecionada != 0) {
            viewModel.executaRotinaDadosIgreja(this@SplashActivity)
            usuarioViewModel.refreshToken()
        } else {
            viewModel.requestFinish = true
        }
    }

    /**
     * With no church chosen in an isAppConnect build, the generic image replaces the specific
     * layout. Routing then happens right away, without waiting for the view model trigger.
     */
    private fun noSplashToAppConnect(): Unit {
        if (Prefs.idIgrejaSelecionada == 0 && ValidationUtil.isAppConnect(this)) {
            findViewById<ConstraintLayout>(R.id.cl_specific_splash).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_generic_splash).visibility = View.VISIBLE
            runStartIntent()
        } else {
            findViewById<ConstraintLayout>(R.id.cl_specific_splash).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_generic_splash).visibility = View.GONE
        }
    }

    /**
     * Routing example: isAppConnect true with id 0 opens ListChurchesAppSingleActivity. isAppOne
     * true with id 0 opens ListaIgrejasActivity. Otherwise, terms not accepted opens
     * BemVindoActivity. If none of these apply, the main screen opens and the splash finishes.
     */
    fun runStartIntent() {
        try {
            if (ValidationUtil.isAppConnect(this) && Prefs.idIgrejaSelecionada == 0) {
                val intent = Intent(this, ListChurchesAppSingleActivity::class.java)
                startActivityForResult(intent, 974)
            } else if (ValidationUtil.isAppOne() && Prefs.idIgrejaSelecionada == 0) {
                val intent = Intent(this, ListaIgrejasActivity::class.java)
                startActivityForResult(intent, 974)
            } else {
                if (!Prefs.aceitouTermos) {
                    val intent = Intent(this, BemVindoActivity::class.java)
                    startActivityForResult(intent, 974)
                } else {
                    val intent = Intent(this, MainScrollActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        } catch (ex: Exception) {
            val intent = Intent(this, MainScrollActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Both branches end in waitUntilAnimacaoAndRequestOver. The animated branch calls it when the
     * animation ends, and the static branch calls it at once.
     */
    private fun setAnimacao() {
        // checa se tem animacao definida e a seta
        if (resources.getBoolean(R.bool.animacao_splash)) {
            findViewById<LottieAnimationView>(R.id.logoAnimacao).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.logo).visibility = View.GONE

            findViewById<LottieAnimationView>(R.id.logoAnimacao).addAnimatorListener(object :
                Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    viewModel.waitUntilAnimacaoAndRequestOver()
                }

                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
            })
            findViewById<LottieAnimationView>(R.id.logoAnimacao).playAnimation()
        } else {
            // The drawable is looked up by name at runtime rather than by a generated id.
            findViewById<ImageView>(R.id.staticSplashImage)
                .setImageResource(
                    resources.getIdentifier(
                        "bg_splash", "drawable", this.packageName
                    )
                )
            viewModel.waitUntilAnimacaoAndRequestOver()
        }
    }

    /**
     * For builds that are neither isAppOne nor isAppConnect, the id is fixed to 138. As a result,
     * later checks for 0 do not match in those builds.
     */
    private fun setIgrejaIdIfNot360OrAppSigle() {
        if (!ValidationUtil.isAppOne() &&
            !ValidationUtil.isAppConnect(this)
        ) {
            Prefs.idIgrejaSelecionada = 138
        }
    }

    /**
     * The logo is read from a directory named after the church id. If the file is missing, the
     * layout's own logo stays in place.
     */
    private fun setLogo() {
        val filesUtil = FilesUtil()
        val image = filesUtil.retriveFileFromDirectory(
            this,
            "assets/" + Prefs.idIgrejaSelecionada.toString(), "iconLogoMarcaLogin.png"
        )
        if (image.exists()) {
            Glide.with(this)
                .load(Uri.fromFile(image))
                .into(findViewById<ImageView>(R.id.logo))
        }
    }

    private fun setLogoFromAdmin() {
        // The file logo is used only when the resource says the splash has no logo of its own.
        if (!resources.getBoolean(R.bool.has_own_logo_splash)) setLogo()
    }

    private fun visibilityPoweredBy() {
        if (!visibilidadePoweredBy) {
            findViewById<TextView>(R.id.textView).visibility = View.GONE
            findViewById<ImageView>(R.id.imageView).visibility = View.GONE
        }
    }

    /**
     * An OK result for 974 opens the main screen and then finishes. A non-OK result finishes
     * without opening anything. An OK result with another code returns before finish, so the
     * splash stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                974 -> {
                    val intent = Intent(this, MainScrollActivity::class.java)
                    startActivity(intent)
                }
                else -> return
            }
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // This must run first, because the steps that follow read Prefs.idIgrejaSelecionada.
        setIgrejaIdIfNot360OrAppSigle()

        noSplashToAppConnect()
        setAnimacao()
        setLogoFromAdmin()
        executaRotinaIgreja()

        visibilityPoweredBy()

        // Triggers are collected only while the activity is started. Only OnUpdateEnd leads to
        // routing, and any other response is ignored.
        lifecycleScope.launchWhenStarted {
            viewModel.triggers.collect { response ->
                when(response) {
                    is SplashViewModel.SplashViewModelResponse.OnUpdateEnd -> runStartIntent()
                    else -> {}
                }
            }
        }
    }
}
