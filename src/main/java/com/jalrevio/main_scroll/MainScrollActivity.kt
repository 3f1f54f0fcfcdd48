/*
 * Home screen for the selected church. onCreate shows a background video or image and a logo from
 * that church's stored files, loads the church info and then its menu into a three-column grid,
 * fills a carousel with worship services or, failing that, events, and registers the push token.
 * Menu taps route on each item's code to a feature screen, the browser or a web view, after a
 * login check for protected items. The loaded church id is kept so onResume can recreate the
 * screen when the selection changes, and onDestroy undoes the radio service binding.
 */
package com.jalrevio.main_scroll

import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.firebase.iid.FirebaseInstanceId
import com.jalrevio.account.ContaActivity
import com.jalrevio.church_info.SobreIgrejaActivity
import com.jalrevio.cells.CelulasActivity
import com.jalrevio.commons.constant.MenuConstants
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.commons.utils.ValidationUtil
import com.jalrevio.cults.CultosActivity
import com.jalrevio.cults.CultosMainPagerAdapter
import com.jalrevio.cults.CultosViewModel
import com.jalrevio.devotional.ui.feature.presentation.DevocionaisActivity
import com.jalrevio.events.EventosActivity
import com.jalrevio.live.AoVivoActivity
import com.jalrevio.live.VideosActivity
import com.jalrevio.main_scroll.databinding.ActivityMainScrollBinding
import com.jalrevio.ministries.presentation.activities.MinistriesActivity
import com.jalrevio.news.NoticiasActivity
import com.jalrevio.old.activities.doacao.DoacaoCategoriasActivity
import com.jalrevio.old.activities.ebd.EDBListaActivity
import com.jalrevio.old.activities.eventos.EventoViewModel
import com.jalrevio.old.activities.eventos.EventosMainPagerAdapter
import com.jalrevio.old.activities.igreja.IgrejaViewModel
import com.jalrevio.old.activities.igreja.LocaisIgrejasActivity
import com.jalrevio.old.activities.igreja.PushNotificationViewModel
import com.jalrevio.old.activities.kids.ManageFamilyActivity
import com.jalrevio.old.activities.louvor.LouvoresActivity
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.activities.main.MenuAdapter
import com.jalrevio.old.activities.videos.VideoExternoActivity
import com.jalrevio.old.activities.webview.WebViewActivity
import com.jalrevio.old.common.checaNotificacaoNova
import com.jalrevio.old.common.doacoesClicked
import com.jalrevio.old.common.localeTitle
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.prayer.OracoesActivity
import com.jalrevio.prayer.PedidoOracaoActivity
import com.jalrevio.publication.PublicationActivity
import com.jalrevio.scheduled_prayer.PlanoOracaoActivity
import com.jalrevio.settings.ui.feature.SettingsActivity
import com.jalrevio.streaming.PodcastActivity
import com.jalrevio.streaming.RadioActivity
import com.jalrevio.streaming.StreamingService
import com.jalrevio.welcome.showDialogLogin
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.browse
import org.jetbrains.anko.indeterminateProgressDialog
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

@AndroidEntryPoint
class MainScrollActivity : Hilt_MainScrollActivity() {

    /**
     * Set in onCreate before any other use.
     */
    private lateinit var binding: ActivityMainScrollBinding

    /**
     * Created on first use and scoped to this activity, so they survive configuration changes.
     */
    val igrejaViewModel: IgrejaViewModel by viewModels()
    val eventoViewModel: EventoViewModel by viewModels()
    val cultosViewModel: CultosViewModel by viewModels()

    /**
     * Filled by Hilt before onCreate's body runs; its applicationId goes with the push token.
     */
    @Inject
    lateinit var buildConfigInfo: BuildConfigInfo

    // Flavour settings: the donation card and the menu over the blurred background, and the radio played on the home
    val mostrarItensBlurred: Boolean by lazy { resources.getBoolean(R.bool.mostrar_itens_blurred) }
    val mostrarRadio: Boolean by lazy { resources.getBoolean(R.bool.mostrar_radio) }

    /**
     * Last menu loaded; empty until initItensMenu runs, so the account button reports no events
     * entry before then.
     */
    private var itensMenu: List<ItemMenu> = emptyList()
    /**
     * Church id this screen was built for; 0 means nothing loaded yet, which onResume treats as no
     * change.
     */
    private var idIgrejaCarregada = 0
    /**
     * At most one dialog is kept: each new one replaces the previous after dismissing it.
     */
    private var dialogLoadingChurch: ProgressDialog? = null
    /**
     * Non-null once the streaming service is bound; stops a second bind and tells onDestroy to
     * unbind.
     */
    private var radioConnection: ServiceConnection? = null

    /**
     * Anko builds and shows the dialog at once, with R.string.aguarde as message and no title.
     */
    private fun initDialogLoadingChurch(): ProgressDialog =
        indeterminateProgressDialog(R.string.aguarde, null, MainScrollActivityInitDialogLoadingChurchClosure)

    private fun initBackground() {
        val filesUtil = FilesUtil()
        // Per-church directory, e.g. id 12 gives "assets/12"; the three file names below are
        // looked up in it.
        val path = "assets/" + Prefs.idIgrejaSelecionada
        val video = filesUtil.retriveFileFromDirectory(this, path, "videoFundoMenu.mp4")
        // The video replaces the static background only when the church enables it and the file
        // exists; otherwise the image is loaded if present, and with neither the layout's own
        // background stays.
        if (Prefs.igrejaMostrarVideoFundo && video.exists()) {
            binding.background.visibility = View.GONE
            binding.video.visibility = View.VISIBLE
            binding.video.setVideoURI(Uri.fromFile(video))
            // Loops with both channel volumes at 0, so the background never plays sound.
            binding.video.setOnPreparedListener { player ->
                player.isLooping = true
                player.setVolume(0f, 0f)
            }
            binding.video.start()
        } else {
            binding.video.visibility = View.GONE
            val imagem = filesUtil.retriveFileFromDirectory(this, path, "imagemFundoMenu.jpg")
            if (imagem.exists()) {
                Glide.with(this).load(Uri.fromFile(imagem)).into(binding.background)
            }
        }
        // The logo is loaded whichever background was chosen.
        val logo = filesUtil.retriveFileFromDirectory(this, path, "iconLogoMarcaMenu.png")
        if (logo.exists()) {
            Glide.with(this).load(Uri.fromFile(logo)).into(binding.logo)
        }
    }

    fun initInfoIgreja() {
        // Recorded before the request, so a church change is detected in onResume even while
        // loading.
        idIgrejaCarregada = Prefs.idIgrejaSelecionada
        dialogLoadingChurch?.dismiss()
        dialogLoadingChurch = initDialogLoadingChurch()
        // Set by the first non-null info, so later deliveries to this callback do not request the
        // menu again.
        var menuPedido = false
        igrejaViewModel.getIgrejaInfo(Prefs.idIgrejaSelecionada) { info ->
            if (info == null) {
                // A null info is treated as a failed load; runOnUiThread moves the retry dialog
                // onto the main thread.
                runOnUiThread { showDialogConexaoInit() }
            } else if (!menuPedido) {
                menuPedido = true
                igrejaViewModel.getMenu(Prefs.idIgrejaSelecionada, MainScrollActivityInitInfoIgrejaClosure1x2(this, info))
            }
        }
        // Requested alongside the info, independent of its result.
        igrejaViewModel.getModulos(Prefs.idIgrejaSelecionada, MainScrollActivityInitModuloCarteirinhaClosure)
    }

    /**
     * Called with the loaded menu: closes the loading dialog, keeps the list for the account
     * button, and shows it three per row with taps going to menuItemClicked.
     */
    fun initItensMenu(itens: List<ItemMenu>) {
        dialogLoadingChurch?.dismiss()
        itensMenu = itens
        binding.recyclerMenu.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerMenu.adapter = MenuAdapter(this, itens) { menuItemClicked(it) }
    }

    fun showDialogConexaoInit() {
        dialogLoadingChurch?.dismiss()
        // Retry and cancel are handled by closures bound to this activity.
        alert(R.string.check_connection_description, R.string.string_error_internet_connection_part1) {
            positiveButton(R.string.main_info_btn_tentar, MainScrollActivityShowDialogConexaoInitClosure1x1(this@MainScrollActivity))
            onCancelled(MainScrollActivityShowDialogConexaoInitClosure1x2(this@MainScrollActivity))
        }.show()
    }

    private fun initCultos() {
        binding.progressCultos.visibility = View.VISIBLE
        // The progress bar hides when the callback runs, whatever the result.
        cultosViewModel.getCultos { cultos ->
            binding.progressCultos.visibility = View.GONE
            // A null or empty list hands the same carousel over to events.
            if (!cultos.isNullOrEmpty()) {
                binding.tituloCultos.text = getString(R.string.cultos_titulo)
                binding.tituloCultos.visibility = View.VISIBLE
                binding.pagerCultos.visibility = View.VISIBLE
                binding.pagerCultos.adapter = CultosMainPagerAdapter(
                    this,
                    if (mostrarItensBlurred) R.layout.item_culto_main_light else R.layout.item_culto_main,
                    cultos
                )
            } else {
                buscaEventos()
            }
        }
    }

    // With no worship service to show, the carousel shows the coming events
    private fun buscaEventos() {
        binding.progressCultos.visibility = View.VISIBLE
        eventoViewModel.getEventos(1, 10) { eventos ->
            binding.progressCultos.visibility = View.GONE
            if (!eventos.isNullOrEmpty()) {
                binding.tituloCultos.text = getString(R.string.main_eventos_titulo)
                binding.tituloCultos.visibility = View.VISIBLE
                binding.pagerCultos.visibility = View.VISIBLE
                binding.pagerCultos.adapter =
                    EventosMainPagerAdapter(this, eventos, MainScrollActivityBuscaEventosClosure1x1(this))
            } else {
                // With neither services nor events the carousel and its title are hidden.
                binding.tituloCultos.visibility = View.GONE
                binding.pagerCultos.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the radio bar paused and binds the streaming service once; later calls only rewire the
     * buttons to the new url.
     */
    fun initRadio(url: String) {
        binding.menuRadio.root.visibility = View.VISIBLE
        binding.menuRadio.btnPlayRadio.visibility = View.VISIBLE
        binding.menuRadio.btnPauseRadio.visibility = View.GONE
        binding.menuRadio.btnPlayRadio.setOnClickListener { playRadio(url) }
        binding.menuRadio.btnPauseRadio.setOnClickListener { pauseRadio() }
        if (radioConnection == null) {
            val connection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                    // Only the service's own binder is told to stream as the home radio.
                    if (service is StreamingService.VideoServiceBinder) {
                        service.setTypeStreaming(StreamingService.TYPE_RADIO_MAIN)
                    }
                }

                override fun onServiceDisconnected(name: ComponentName) {}
            }
            radioConnection = connection
            // BIND_AUTO_CREATE creates the service if needed and keeps it alive while bound.
            bindService(Intent(this, StreamingService::class.java), connection, BIND_AUTO_CREATE)
        }
    }

    /**
     * Sends the play action with the url to the service, then swaps the buttons without waiting
     * for playback to start.
     */
    private fun playRadio(url: String) {
        val intent = Intent(this, StreamingService::class.java)
        intent.putExtra(StreamingService.ACTION_KEY, StreamingService.PLAY_ACTION)
        intent.putExtra(StreamingService.VIDEO_URL, url)
        startService(intent)
        binding.menuRadio.btnPlayRadio.visibility = View.GONE
        binding.menuRadio.btnPauseRadio.visibility = View.VISIBLE
    }

    /**
     * Sends the pause action and restores the play button.
     */
    private fun pauseRadio() {
        val intent = Intent(this, StreamingService::class.java)
        intent.putExtra(StreamingService.ACTION_KEY, StreamingService.PAUSE_ACTION)
        startService(intent)
        binding.menuRadio.btnPlayRadio.visibility = View.VISIBLE
        binding.menuRadio.btnPauseRadio.visibility = View.GONE
    }

    fun menuItemClicked(m: ItemMenu) {
        // Protected items need both a logged-in user; a null flag counts as unprotected. Otherwise
        // the login dialog opens and navigation stops.
        if (m.flagRequerAutenticacao == true && Prefs.user == null) {
            showDialogLogin(getString(R.string.login_titulo), getString(R.string.oracao_msg_login))
            return
        }
        val titulo = localeTitle(m)
        // A missing code is compared as an empty string.
        val codigo = m.codigo ?: ""
        // Branches are tried top to bottom and the first match wins; an unmatched code opens the
        // item's own url, if non-empty, in a web view or the browser per flagWebView, and
        // otherwise the tap does nothing.
        when {
            codigo == MenuConstants.MENU_EVENTOS -> startActivity<EventosActivity>("titulo" to titulo)
            codigo == MenuConstants.MENU_MURAL -> startActivity<OracoesActivity>("titulo" to titulo)
            codigo == MenuConstants.MENU_PLANO -> startActivity<PlanoOracaoActivity>("titulo" to titulo)
            codigo == MenuConstants.MENU_PEDIDO_ORACAO -> startActivity<PedidoOracaoActivity>("titulo" to titulo)
            codigo == MenuConstants.MENU_KIDS -> startActivity<ManageFamilyActivity>("titulo" to titulo)
            codigo == MenuConstants.MENU_CELULA -> startActivity<CelulasActivity>("titulo" to titulo)
            codigo == MenuConstants.MENU_PUBLICATION -> startActivity<PublicationActivity>("titulo" to titulo)
            codigo == MenuConstants.MENU_DEVOCIONAL -> startActivity<DevocionaisActivity>("titulo" to titulo)
            codigo == MenuConstants.MENU_NOTICIAS -> startActivity<NoticiasActivity>("titulo" to titulo)
            codigo == MenuConstants.MENU_CULTO -> startActivity<CultosActivity>("titulo" to titulo)
            // Without a streaming url the in-app live screen opens; with one, the external video
            // screen does.
            codigo == MenuConstants.MENU_AOVIVO ->
                if (Prefs.infoIgreja?.urlStreaming == null) startActivity<AoVivoActivity>("titulo" to titulo)
                else startActivity<VideoExternoActivity>("titulo" to titulo)
            codigo == MenuConstants.MENU_VIDEOS -> startActivity<VideosActivity>("titulo" to titulo)
            codigo == MenuConstants.MENU_RADIO -> {
                // The build's url_radio string wins; only when it is empty is the item's url, or
                // "", used.
                val urlRadio = getString(R.string.url_radio).ifEmpty { m.url ?: "" }
                startActivity<RadioActivity>("url" to urlRadio)
            }
            codigo == MenuConstants.MENU_RADIO_MAANAIM -> startActivity<RadioActivity>("url" to m.url)
            // The rest of the code after the prefix is the anchor, e.g. prefix + "show" passes
            // "show".
            codigo.startsWith(MenuConstants.MENU_PODCAST_ANCHOR) ->
                startActivity<PodcastActivity>("anchor" to codigo.removePrefix(MenuConstants.MENU_PODCAST_ANCHOR))
            codigo == MenuConstants.MENU_PODCAST -> startActivity<PodcastActivity>()
            codigo == MenuConstants.MENU_LOUVOR -> startActivity<LouvoresActivity>("titulo" to titulo)
            codigo == MenuConstants.MENU_EBD -> startActivity<EDBListaActivity>("titulo" to titulo)
            // Where the church takes the platform's donations the user picks them or the church's own gateway
            codigo == MenuConstants.MENU_DOACOES ->
                if (Prefs.infoIgreja?.flagPermitirDoacao == 1) startActivity<DoacaoCategoriasActivity>()
                else doacoesClicked(Prefs.infoIgreja, m.flagWebView == true, m.url, this)
            codigo == MenuConstants.MENU_IGREJA -> startActivity<SobreIgrejaActivity>("titulo" to titulo)
            codigo == MenuConstants.MENU_LOCAIS -> startActivity<LocaisIgrejasActivity>("titulo" to titulo)
            codigo == MenuConstants.MENU_MINISTERIOS -> startActivity<MinistriesActivity>("titulo" to titulo)
            // A church without the link leaves the tap with no effect, as for Facebook and the
            // Bible below.
            codigo == MenuConstants.MENU_INSTAGRAM -> Prefs.infoIgreja?.instagram?.let { browse(it) }
            codigo == MenuConstants.MENU_FACEBOOK -> Prefs.infoIgreja?.facebook?.let { browse(it) }
            codigo == MenuConstants.MENU_BIBLIA -> Prefs.infoIgreja?.urlBibliaExterna?.let { abrirUrl(it, m.flagWebView == true, titulo) }
            else -> m.url?.takeIf { it.isNotEmpty() }?.let { abrirUrl(it, m.flagWebView == true, titulo) }
        }
    }

    /**
     * Opens the url inside the app with the title when webView is true, else in the external
     * browser.
     */
    private fun abrirUrl(url: String, webView: Boolean, titulo: String?) {
        if (webView) {
            startActivity<WebViewActivity>("url" to url, "title" to titulo)
        } else {
            browse(url)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainScrollBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The radio bar stays hidden until initRadio shows it.
        binding.menuRadio.root.visibility = View.GONE
        // The donation card appears only when the blurred-menu setting is on.
        binding.menuDoacao.root.visibility = if (mostrarItensBlurred) View.VISIBLE else View.GONE
        // The badge stays hidden until checaNotificacaoNova reports a new notification.
        binding.icNovaNotificacao.visibility = View.GONE

        initBackground()

        binding.btnConta.setOnClickListener {
            // Both user fields must be set; the account screen is told whether the loaded menu has
            // an events item.
            if (Prefs.user != null && Prefs.usuario != null) {
                startActivity<ContaActivity>("eventos" to itensMenu.any { it.codigo == MenuConstants.MENU_EVENTOS })
            } else {
                showDialogLogin(getString(R.string.login_titulo), getString(R.string.oracao_msg_login))
            }
        }
        // Request code 444 is matched in onActivityResult.
        binding.btnConfig.setOnClickListener { startActivityForResult<SettingsActivity>(444) }
        binding.btnScrollDown.setOnClickListener {
            // Scrolls the menu by one visible height, i.e. one page.
            binding.recyclerMenu.smoothScrollBy(0, binding.recyclerMenu.height)
        }

        // The info-then-menu chain and the carousel load start independently and may finish in
        // either order.
        initInfoIgreja()
        initCultos()

        // Registers the device token once per creation of the screen.
        sendPrimePush(pushNotificationViewModel, buildConfigInfo.applicationId)

        checaNotificacaoNova(pushNotificationViewModel, this) {
            binding.icNovaNotificacao.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Another church chosen (in the settings) while the home was behind: load it
        if (idIgrejaCarregada != 0 && idIgrejaCarregada != Prefs.idIgrejaSelecionada) {
            // recreate reruns onCreate, so background, info and menu load for the new id.
            recreate()
            return
        }
        // Notifications are loaded only when both user fields are set.
        if (Prefs.usuario != null && Prefs.user != null) {
            pushNotificationViewModel.carregaNotificacoes(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result from settings rebuilds the screen so the changed settings take effect.
        if (requestCode == 444 && resultCode == RESULT_OK) {
            recreate()
        }
    }

    override fun onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window.
        dialogLoadingChurch?.dismiss()
        // Only when bound: unbinds, then sends the stop action so the radio stops with the home
        // screen.
        radioConnection?.let {
            unbindService(it)
            val intent = Intent(this, StreamingService::class.java)
            intent.putExtra(StreamingService.ACTION_KEY, StreamingService.STOP_ACTION)
            startService(intent)
        }
        super.onDestroy()
    }

    fun sendPrimePush(pushViewModel: PushNotificationViewModel, applicationId: String) {
        // No token yet means nothing is sent; which callback is passed depends on connectivity at
        // call time.
        FirebaseInstanceId.getInstance().token?.let { token ->
            pushViewModel.setDeviceTokenPush(
                token,
                applicationId,
                if (ValidationUtil.isAppConnect(this))
                    MainScrollActivitySendPrimePushClosure1x1(pushViewModel, token, applicationId)
                else
                    MainScrollActivitySendPrimePushClosure1x2(pushViewModel, token, applicationId)
            )
        }
    }
}
