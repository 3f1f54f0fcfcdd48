/*
 * Shows a church's recent videos in a vertical list and, while a live service is running, a button
 * that opens it. onCreate inflates the layout, hides the live section and loads the video list
 * once. onResume asks for the live status again each time the screen comes back to the foreground.
 * Tapping a video opens an external player for Vimeo entries and a fullscreen YouTube screen for
 * all others, and an optional share action sends a text link. abrirAoVivo chooses between a tabbed
 * live screen and a bare player, based on what the selected church offers.
 */
package com.jalrevio.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalrevio.cults.CultosViewModel
import com.jalrevio.cults.InfoCultoAoVivo
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.activities.videos.Video
import com.jalrevio.old.activities.videos.VideoExternoActivity
import com.jalrevio.old.activities.videos.VideoViewModel
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.startActivity

import org.jetbrains.anko.indeterminateProgressDialog

class VideosActivity : BaseActivity() {

    val videoViewModel by viewModels<VideoViewModel>()
    val cultosViewModel by viewModels<CultosViewModel>()

    private fun getAoVivo() {

        cultosViewModel.getAoVivo{ responseAoVivo ->

            val aoVivo = responseAoVivo?.cultoAoVivo

            // The live section appears only when a live record exists, is flagged live and has an
            // id. Any other response, including null, hides both the section and the videos label.
            if (aoVivo != null && aoVivo.live && aoVivo.id != null) {
                findViewById<LinearLayout>(R.id.aoVivo).visibility = View.VISIBLE
                findViewById<TextView>(R.id.labelVideos).visibility = View.VISIBLE
                val button = findViewById<Button>(R.id.btnAoVivo)
                // The listener is replaced on every onResume, so the button always opens the most
                // recently fetched aoVivo.
                button.setOnClickListener {
                    abrirAoVivo(this, aoVivo)
                }
            } else {
                findViewById<LinearLayout>(R.id.aoVivo).visibility = View.GONE
                findViewById<TextView>(R.id.labelVideos).visibility = View.GONE
            }
        }
    }

    private fun getVideosRecentes() {

        // The dialog cannot be cancelled, so the screen stays blocked until the callback dismisses
        // it.
        val dialog = indeterminateProgressDialog(getString(R.string.videos_carregando)){
            setCancelable(false)
        }

        // The callback can arrive after the activity is destroyed. The isDestroyed guard returns
        // before any view or the dialog is touched.
        videoViewModel.getVideos(Prefs.idIgrejaSelecionada) { videosResponse ->

            if (isDestroyed) return@getVideos

            dialog.dismiss()

            videosResponse?.let {

                // A non-null but empty list shows the empty-list text. A null response skips this
                // block and falls through to the failure message, which keeps its layout text.
                if (videosResponse.isNotEmpty()) {

                    findViewById<RecyclerView>(R.id.recyclerVideos).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                    findViewById<RecyclerView>(R.id.recyclerVideos).adapter = VideosAdapter(
                        this,
                        videosResponse,
                        onClickListener = { video ->

                            if (video.isVimeo) {//Vimeo
                                startActivity<VideoExternoActivity>("idVimeo" to video.videoId, "habilitarBotoes" to true)
                            }
                            else {//Youtube
                                val intent = Intent(this, YoutubeFullscreenActivity::class.java)
                                intent.putExtra("video", video.videoId)
                                startActivity(intent)
                            }

                        },
                        onShareClickListener = top_view@{ video: Video ->

                            val intent = Intent()
                            val context = this

                            with(intent) {
                                action = Intent.ACTION_SEND
                                // The check matches "me" anywhere in DOMAIN_URL, not only at the
                                // end of the host.
                                val domain = if (NetworkConstants.DOMAIN_URL.contains("me")) "me" else "com"
                                val url = "https://${Prefs.infoIgreja?.codigo ?: ""}.$domain.churchapp.example/videos/${video.videoId}"
                                putExtra(Intent.EXTRA_TEXT, context.getString(R.string.video_compartilhar, video.title, url))
                                type = "text/plain"
                                context.startActivity(this)
                            }
                        }.run {
                            // Sharing is offered only when login is configured and no video is from Vimeo
                            if (resources.getBoolean(R.bool.show_login_config)) {
                                // return@run null passes null as onShareClickListener, so the
                                // adapter receives no share handler when any video is from Vimeo.
                                if (videosResponse.any { it.isVimeo }) return@run null
                                this
                            } else null
                        }
                    )

                }
                else {
                    findViewById<TextView>(R.id.msgFailVideos).text = getString(R.string.video_vazio)
                    findViewById<TextView>(R.id.msgFailVideos).visibility = View.VISIBLE
                }
                // Returning here keeps the failure message below from showing after a handled
                // response.
                return@getVideos
            }

            findViewById<TextView>(R.id.msgFailVideos).visibility = View.VISIBLE
        }
    }

    /**
     * Any one of donations, an external payment URL, an external Bible URL or chat is enough to
     * use the tabbed live screen.
     */
    private fun temInfoParaAbas(aoVivo: InfoCultoAoVivo): Boolean {
        return (
                Prefs.infoIgreja?.flagPermitirDoacao == 1
                        || Prefs.infoIgreja?.urlGatewayPagamentoExterno != null
                        || Prefs.infoIgreja?.urlBibliaExterna != null
                        || aoVivo.flagChat
                )
    }

    fun abrirAoVivo(context: Context, aoVivo: InfoCultoAoVivo, titulo:String = "") {

        if (temInfoParaAbas(aoVivo)) {
            context.intentFor<CultoAoVivoActivity>().apply {
                // The key and the value follow the same conditions. Twitch with a non-empty
                // embedded URL, Vimeo or Facebook send embeddedPlayerUrl under "embeddedUrl", even
                // if it is null for Vimeo or Facebook. Every other case, including Twitch without
                // a URL, sends aoVivo.id under "idYoutube".
                putExtra(
                    if (Prefs.infoIgreja?.servicoStreaming == "twitch" && aoVivo.embeddedPlayerUrl.isNullOrEmpty() == false)
                        "embeddedUrl"
                    else if (Prefs.infoIgreja?.servicoStreaming == "vimeo")
                        "embeddedUrl"
                    else if (Prefs.infoIgreja?.servicoStreaming == "facebook")
                        "embeddedUrl"
                    else "idYoutube",
                    if (Prefs.infoIgreja?.servicoStreaming == "twitch" && aoVivo.embeddedPlayerUrl.isNullOrEmpty() == false) aoVivo.embeddedPlayerUrl
                    else if (Prefs.infoIgreja?.servicoStreaming == "vimeo") aoVivo.embeddedPlayerUrl
                    else if (Prefs.infoIgreja?.servicoStreaming == "facebook") aoVivo.embeddedPlayerUrl
                    else aoVivo.id
                )
                putExtra("aovivo", aoVivo)
                // The default empty title leaves the extra out.
                if (titulo.isNotEmpty()) putExtra("titulo", titulo)
                context.startActivity(this)
            }
        }
        else {
            // Without tabs, only Twitch with an embedded URL uses the external screen. Every other
            // service falls back to YouTube fullscreen with aoVivo.id.
            if (Prefs.infoIgreja?.servicoStreaming == "twitch" && aoVivo.embeddedPlayerUrl.isNullOrEmpty() == false)  {
                context.startActivity<VideoExternoActivity>("urlExterno" to aoVivo.embeddedPlayerUrl)
            }
            else context.startActivity<YoutubeFullscreenActivity>("video" to aoVivo.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_videos)

        initDarkToolbar(findViewById<Toolbar>(R.id.toolbar), intent.getStringExtra("titulo"))

        // The live section stays hidden until getAoVivo's callback decides whether to show it.
        findViewById<LinearLayout>(R.id.aoVivo).visibility = View.GONE

        getVideosRecentes()
    }

    override fun onResume() {
        super.onResume()

        // The check runs here rather than in onCreate so the live status refreshes each time the
        // user returns to this screen.
        getAoVivo()
    }
}
