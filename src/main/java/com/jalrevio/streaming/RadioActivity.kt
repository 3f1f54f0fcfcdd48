/*
 * Shows a radio screen that drives playback in StreamingService. onCreate first inflates the
 * layout and reads the "url" extra, then binds the service with that url. Once the service
 * connects, the play and pause buttons are wired. Play, pause and stop are sent as startService
 * intents that carry an "Action" number (0, 1 or 3), and play and pause also swap which button and
 * live label are visible. onDestroy unbinds and then sends the stop action.
 */
package com.jalrevio.streaming

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.jalrevio.commons.utils.FilesUtil
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.utils.Prefs
import com.jalrevio.streaming.databinding.ActivityMainRadioBinding
import io.github.inflationx.viewpump.ViewPumpContextWrapper

class RadioActivity : AppCompatActivity() {

    /**
     * Stays null until carregar reads the "url" extra, so initRadio must run after carregar.
     */
    private var url: String? = null
    private var exoPlayer: ExoPlayer? = null
    /**
     * Kept so onDestroy can unbind; it stays null until initRadio has called bindService.
     */
    private var serviceConnection: ServiceConnection? = null
    /**
     * Read from Prefs on first access only, then reused for the share text and the id 99 checks.
     */
    private val mInfoIgreja: IgrejaInfo? by lazy { Prefs.infoIgreja }
    private lateinit var binding: ActivityMainRadioBinding

    /**
     * Wrapping the base context lets ViewPump intercept the view inflation done by the binding.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    /**
     * Runs only from onServiceConnected, so the buttons do nothing until the service is bound.
     */
    private fun initBtnsRadio(videoUrl: String?){

        binding.btnPlayRadio.setOnClickListener { play(videoUrl) }
        binding.btnPauseRadio.setOnClickListener { pause() }

        // When the stored church id is 99, playback starts as soon as the service connects.
        if (mInfoIgreja?.id == 99) {
            play(videoUrl)
        }
    }

    private fun initRadio(videoUrl: String?) {
        val serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) {
                initBtnsRadio(videoUrl)

                // The binder is used only if it is the service's own binder type; any other binder
                // leaves exoPlayer null.
                if (service is StreamingService.VideoServiceBinder) {
                    service.setTypeStreaming("RadioActivity")
                    exoPlayer = service.getExoPlayerInstance()
                }
            }

            override fun onServiceDisconnected(name: ComponentName) {}
        }

        val intent = Intent(this@RadioActivity, StreamingService::class.java)
        // The url also goes with the bind intent, so the service gets it before any play action.
        intent.putExtra("VideoUrl", videoUrl)
        bindService(intent, serviceConnection, BIND_AUTO_CREATE)
        this.serviceConnection = serviceConnection
    }

    private fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // The non-null assertions rely on setSupportActionBar having just been called with this
        // toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        supportActionBar!!.title = getString(R.string.titulo_radio)
        //show back on toolbar and go back when die the screen
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun pause(){

        val intent = Intent(this@RadioActivity, StreamingService::class.java)
        // Pause shows the play button and hides the pause button and the live label, the reverse
        // of play.
        intent.putExtra("Action", 1) //1 PAUSE
        startService(intent)

            binding.btnPlayRadio.visibility = View.VISIBLE
            binding.btnPauseRadio.visibility = View.GONE
            binding.aovivo.visibility = View.GONE
    }

    private fun play( videoUrl: String?){

        val intent = Intent(this@RadioActivity, StreamingService::class.java)
        intent.putExtra("Action", 0) //0 PLAY
        // Each play intent carries the url again, so the service gets it with every play action.
        intent.putExtra("VideoUrl", videoUrl)
        startService(intent)

        binding.btnPlayRadio.visibility = View.GONE
        binding.btnPauseRadio.visibility = View.VISIBLE
        binding.aovivo.visibility = View.VISIBLE

    }

    private fun setChurchLogo() {
        val mFilesUtil = FilesUtil()
        // The logo is looked up under "assets/" plus the selected church id, for example
        // "assets/12/iconLogoMarcaMenu.png".
        val path = "assets/" + Prefs.idIgrejaSelecionada
        val fileName = "iconLogoMarcaMenu.png"
        val file = mFilesUtil.retriveFileFromDirectory(this, path, fileName)
        // If the file is missing, the logo view keeps whatever the layout gives it.
        if (file.exists()) {
            Glide.with(this).load(Uri.fromFile(file)).into(binding.logo)
        }
    }


    fun carregar() {
        // The binding must exist before any other method here touches binding.
        binding = ActivityMainRadioBinding.inflate(layoutInflater)

        url = intent.getStringExtra("url")
        setContentView(binding.root)
        setSupportActionBar(binding.myToolbar)

        initToolbar(binding.myToolbar)
        setChurchLogo()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        carregar()
        initRadio(url)
        binding.textCompartilhar.setOnClickListener {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            sendIntent.putExtra(
                Intent.EXTRA_TEXT,
                getString(
                    R.string.baixar_radio,
                    mInfoIgreja?.descricao ?: "-",
                    mInfoIgreja?.urlAppleStore ?: " - ",
                    mInfoIgreja?.urlGooglePlay ?: " - "
                )
            )
            startActivity(Intent.createChooser(sendIntent, null))
        }

        // Playback is also started here for id 99, before the service has connected.
        if (mInfoIgreja?.id == 99) {
            play(url)
        }
    }

    override fun onDestroy() {
        // Unbinds only if initRadio ran; the stop action is sent afterwards through startService.
        serviceConnection?.let { unbindService(it) }
        super.onDestroy()
        val intent = Intent(this@RadioActivity, StreamingService::class.java)
        intent.putExtra("Action", 3) //3 STOP
        startService(intent)
    }
}
