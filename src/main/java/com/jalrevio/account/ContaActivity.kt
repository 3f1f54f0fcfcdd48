/*
 * Shows the signed-in user's account screen: name, a circle-cropped photo with a blurred copy
 * behind it, a badge when the profile lacks data, and buttons that open other screens. onCreate
 * inflates the binding, uses an intent extra and stored Prefs to decide which buttons stay
 * visible, registers the device push token, and then subscribes to ContaViewModel's LiveData.
 * onResume asks the view model to reload the user and reloads notifications, and those results
 * reach the observers. Settings opens with request code 444, and a RESULT_OK from it closes this
 * screen.
 */
package com.jalrevio.account

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.jackandphantom.blurimage.BlurImage
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.iid.FirebaseInstanceId
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.events.InscricoesActivity
import com.jalrevio.notification.NotificacoesActivity
import com.jalrevio.old.activities.carteirinha.CarteirinhaActivity
import com.jalrevio.old.activities.carteirinha.LoginCarteirinhaActivity
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity
import com.jalrevio.old.activities.conta.EnderecoUsuario
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity
import com.jalrevio.old.activities.igreja.IgrejaViewModel
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.common.checaNotificacaoNova
import com.jalrevio.old.common.displayAlertDialog
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.databinding.ActivityContaBinding
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.settings.ui.feature.SettingsActivity
import com.jalrevio.welcome.CadastroActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import org.jetbrains.anko.info
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

/**
 * Hilt injects buildConfigInfo during super.onCreate, so that field may only be read after that
 * call.
 */
@AndroidEntryPoint
class ContaActivity : Hilt_ContaActivity() {

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityContaBinding

    /**
     * All three view models are scoped to this activity and survive configuration changes.
     */
    private val contaViewModel: ContaViewModel by viewModels()
    val igrejaViewModel: IgrejaViewModel by viewModels()
    val usuarioViewModel: UsuarioViewModel by viewModels()

    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    /**
     * A null user only shows an error dialog. A non-null user gets the name and a round photo,
     * then a second Glide load of the same url as a Bitmap, which BlurImage turns into the blurred
     * background.
     */
    private fun setInfoUsuario(usuario: Usuario?) {
        if (usuario != null) {
            binding.nome.text = usuario.nome
            val options = RequestOptions.circleCropTransform()
                .placeholder(R.drawable.ic_perfil)
            Glide.with(this).load(usuario.image?.url).apply(options).into(binding.fotoUsuario)
            // The bitmap request runs only when a url exists; otherwise the blur view is cleared
            // so a previous image does not stay visible.
            if (usuario.image?.url != null) {
                Glide.with(this).asBitmap().load(usuario.image!!.url)
                        .into(object : CustomTarget<Bitmap?>() {
                            override fun onResourceReady(
                                    resource: Bitmap,
                                    glideAnimation: Transition<in Bitmap?>?
                            ) {
                                info { "imagem resource ready" }
                                // Intensity 6.0f sets the blur strength, and Async(true) runs the
                                // blur off the main thread before it is set on the view.
                                val preview = BlurImage.with(applicationContext)
                                        .load(resource).intensity(6.0f).Async(true)
                                preview.into(binding.fotoUsuarioBlur)
                            }

                            // The blurred view is not reset here, so it keeps its image when Glide
                            // clears this target.
                            override fun onLoadCleared(drawable: Drawable?) {

                            }

                        })
            } else {
                binding.fotoUsuarioBlur.setImageDrawable(null)
            }
        } else {
            displayAlertDialog(getString(R.string.conta_erro))
        }
    }

    /**
     * The profile counts as incomplete when Prefs.usuario is null, when nome, sobrenome or
     * ocupacao is null, or when no address exists. For example, a user with every field filled but
     * zero addresses still shows the badge. The user is read from Prefs, not from the view model.
     */
    private fun checarCadastroCompleto(enderecos: List<EnderecoUsuario>) {
        val usuario = Prefs.usuario
        if (usuario?.nome == null || usuario.sobrenome == null || enderecos.isEmpty() || usuario.ocupacao == null) {
            // Alpha 51 on the 0–255 scale is 20% opacity.
            binding.icNovaNotificacaoCadastro.background.alpha = 51
            binding.icNovaNotificacaoCadastro.visibility = View.VISIBLE
        } else {
            binding.icNovaNotificacaoCadastro.visibility = View.GONE
        }
    }

    private fun initObservers() {
        contaViewModel.getEnderecosValue().observe(this) { enderecos ->
            checarCadastroCompleto(enderecos)
        }

        contaViewModel.getUsuarioValue().observe(this) {
            setInfoUsuario(it)
        }

        // A gateway id above zero shows the cards entry and its divider, while 0 or a negative id
        // hides both. The click listener set in onCreate is replaced by one that passes the id as
        // "idGateWayPagamento".
        contaViewModel.idGatewayCartao.observe(this) { cartaoGateway ->
            binding.textviewCartoesUsuario.visibility = if (cartaoGateway > 0) View.VISIBLE else View.GONE
            binding.dividerCard.visibility =
                if (binding.textviewCartoesUsuario.visibility == View.VISIBLE) View.VISIBLE else View.GONE

            binding.textviewCartoesUsuario.setOnClickListener {
                startActivity<CartoesUsuarioActivity>("idGateWayPagamento" to cartaoGateway)
            }
        }
    }

    /**
     * A stored carteirinha opens its screen with the object as an extra; without one, the login
     * screen opens instead.
     */
    private fun btnCarteirinhaClicked() {
        val carteirinha = Prefs.carteirinha
        if (carteirinha != null) {
            startActivity<CarteirinhaActivity>("carteirinha" to carteirinha)
        } else {
            startActivity<LoginCarteirinhaActivity>()
        }
    }

    private fun btnCarteirinhaMembroClicked() {
        startActivity<CarteirinhaMembroActivity>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContaBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initDarkToolbar(binding.toolbar, getString(R.string.conta_titulo))
        // A missing extra and the getBooleanExtra default both give true, so registrations are
        // hidden only when "eventos" is explicitly false.
        val isIgrejaComInscricoes: Boolean = intent.run {
            if (hasExtra("eventos"))
                getBooleanExtra("eventos", true)
            else
                true
        }

        binding.btnDadosCadastrais.setOnClickListener { startActivity<CadastroActivity>() }

        binding.btnAnotacoes.setOnClickListener {
            startActivity<ListOfNoteActivity>()
        }

        // Uppercases the first character and lowercases the rest; for example, "MEUS CARTÕES"
        // becomes "Meus cartões".
        binding.textviewCartoesUsuario.text =
                resources.getString(R.string.text_cartoes).let {
                    it.substring(0, 1).uppercase(Locale.ROOT) + it.substring(1).lowercase(Locale.ROOT)
                }

        // This listener passes no gateway id and holds only until idGatewayCartao first emits.
        binding.textviewCartoesUsuario.setOnClickListener {
            startActivity<CartoesUsuarioActivity>()
        }

        // btnCarteirinha stays only when the selected id equals 93; for any other id, the button
        // and its divider are hidden.
        if (Prefs.idIgrejaSelecionada == 93) {
            binding.btnCarteirinha.setOnClickListener { btnCarteirinhaClicked() }
        } else {
            binding.dividerCarteirinha.visibility = View.GONE
            binding.btnCarteirinha.visibility = View.GONE
        }

        // The member card needs the Prefs flag, the user's flagAtivarCarteirinha set to true, and
        // the selected id equal to the user's igreja id. Failing any one of these hides the button
        // and its divider.
        if (Prefs.carteirinhaMembro && Prefs.usuario?.flagAtivarCarteirinha == true) {
            if (Prefs.idIgrejaSelecionada == Prefs.usuario!!.igreja?.id) {
                binding.btnCarteirinhaMembro.setOnClickListener { btnCarteirinhaMembroClicked() }
            } else {
                binding.dividerCarteirinhaMembro.visibility = View.GONE
                binding.btnCarteirinhaMembro.visibility = View.GONE
            }
        } else {
            binding.dividerCarteirinhaMembro.visibility = View.GONE
            binding.btnCarteirinhaMembro.visibility = View.GONE
        }

        if (isIgrejaComInscricoes) {
            binding.btnInscricoes.setOnClickListener { startActivity<InscricoesActivity>() }
        } else {
            binding.btnInscricoes.visibility = View.GONE
            binding.dividerEventos.visibility = View.GONE
        }

        binding.btnNotificacoes.setOnClickListener { startActivity<NotificacoesActivity>() }

        binding.btnConfiguracoes.setOnClickListener {
            // The code 444 must match the check in onActivityResult.
            startActivityForResult<SettingsActivity>(444)
        }

        // The email is read and stored before logout is called, and a missing email stores an
        // empty string. The push token is then sent again before the screen closes.
        binding.btnSair.setOnClickListener {
            val emailUnsubscribe: String = Prefs.user?.email ?: ""
            Prefs.primePushEmailToUnsubscribe = emailUnsubscribe
            usuarioViewModel.logout()
            sendPrimePush(pushNotificationViewModel, buildConfigInfo.applicationId)
            finish()
        }

        binding.btnEditarPerfil.setOnClickListener {
            startActivity<CadastroActivity>()
        }

        // Runs on every creation, so the token is re-registered each time this screen is built.
        sendPrimePush(
                pushViewModel = pushNotificationViewModel,
                applicationId = buildConfigInfo.applicationId
        )
        // The observers are tied to this activity's lifecycle and receive values only while it is
        // at least started, so the reload in onResume reaches them.
        initObservers()

        // True shows the new-notification badge and false hides it.
        checaNotificacaoNova(this@ContaActivity.pushNotificationViewModel, this) {
            when (it) {
                true -> binding.icNovaNotificacao.visibility = View.VISIBLE
                false -> binding.icNovaNotificacao.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, including returns from screens opened here.
        contaViewModel.getInfoUsuario()
        carregaNotificacoes(igrejaViewModel, this)
    }

    // Fecha a tela quando as configurações retornam RESULT_OK
    override fun onActivityResult(requestCode: Int,
                                  resultCode: Int,
                                  data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 444 &&
                resultCode == RESULT_OK) {
            finish()
        }
    }

    fun carregaNotificacoes(igrejaViewModel: IgrejaViewModel, activity: AppCompatActivity) {
        // Loads only when both Prefs.usuario and Prefs.user are present.
        if (Prefs.usuario != null && Prefs.user != null) {
            pushNotificationViewModel.carregaNotificacoes(activity)
        }
    }

    fun sendPrimePush(pushViewModel: PushNotificationViewModel, applicationId: String) {
        // When the instance has no token yet, nothing is sent. The closure passed along depends on
        // ValidationUtil.isAppConnect.
        FirebaseInstanceId.getInstance().token?.let { token ->
            pushViewModel.setDeviceTokenPush(
                    token,
                    applicationId,
                    if (ValidationUtil.isAppConnect(this))
                        ContaActivitySendPrimePushClosure1x1(pushViewModel, token, applicationId)
                    else
                        ContaActivitySendPrimePushClosure1x2(pushViewModel, token, applicationId)
            )
        }
    }
}
