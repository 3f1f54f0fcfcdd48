/*
 * Shows a searchable, paged list of podcasts and plays them through StreamingService. Playback
 * commands go to the service as intents carrying an "Action" code, and the activity also binds to
 * the service to read the ExoPlayer position and duration. In onCreate the activity builds the
 * loading dialog, reads the optional "anchor" extra, starts observing the view model and then
 * requests the podcasts. When a list arrives, the service is bound and the paged data is
 * collected. After that, the adapter callbacks drive play and pause, and a Timer mirrors the
 * player position into the playing item's progress bar.
 */
package com.jalrevio.streaming

import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.jalrevio.old.activities.podcast.Podcast
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.jetbrains.anko.indeterminateProgressDialog

@AndroidEntryPoint
class PodcastActivity : Hilt_PodcastActivity() {

    /**
     * A fresh Timer is created on every start, because a cancelled Timer cannot schedule again.
     * The initial instance is never scheduled, so stopCountingProgress works even before the first
     * play.
     */
    private var timerProgress = Timer()
    private var binder: StreamingService.VideoServiceBinder? = null
    private var serviceConnection: ServiceConnection? = null
    /**
     * Resolved through the binder on each read, so it is null until the service connects. Every
     * use therefore goes through safe calls and falls back to 0.
     */
    private val exoPlayer: ExoPlayer? get() = binder?.getExoPlayerInstance()

    /**
     * The bar of the item last passed to play; both the polling timer and the loading listener
     * write to it.
     */
    var progressUpdating: ProgressBar? = null
    internal var adapter: PodcastAdapter? = null
    private lateinit var dialog: ProgressDialog

    private var idAnchor: String? = null

    private val podcastViewModel: PodcastViewModel by viewModels()

    /**
     * Id of the podcast last started, or -1 when none has been started; onDestroy sends a stop
     * only when it is not -1.
     */
    var podcastPlaying = -1

    /**
     * The pending delayed collection; cancelling it before each new search means only the latest
     * text gets collected.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_podcast)

        initDarkToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.podcast_titulo))

        // Must run before initPodcast, which passes the lateinit dialog on to the observer.
        initDialogLoading()

        initPodcast()

        // Runs after the observer is registered and after initPodcast has read idAnchor from the
        // intent.
        podcastViewModel.getPodcast(idAnchor)

        setupAdapter()
    }

    private fun initDialogLoading() {
        dialog = indeterminateProgressDialog(getString(R.string.podcast_carregando)) {
            setCancelable(false)
        }
    }

    /**
     * With an anchor id the asset container is hidden and the toolbar gets the primary colour;
     * without one the layout is left as it is.
     */
    private fun anchorView(idAnchor: String?) {
        if (idAnchor != null) {
            findViewById<ConstraintLayout>(R.id.container_assets).visibility = View.GONE
            findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary))
        }
    }

    private fun setupAdapter() {
        // The adapter receives the share lambda, a play callback that also hands over the item's
        // own progress bar, and a pause callback.
        adapter = PodcastAdapter(this, sharePodcast, { podcast, progressBar ->
            play(podcast, progressBar)
        }, { podcast -> pause(podcast) })
        findViewById<RecyclerView>(R.id.recycler).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
    }

    private fun initPodcast() {
        idAnchor = if (intent.hasExtra("anchor"))
            intent.getStringExtra("anchor")
        else
            null
        anchorView(idAnchor)
        observerPodcast(dialog)
    }

    private fun observerPodcast(dialog: ProgressDialog) {
        // Any value dismisses the loading dialog, but only a non-null list binds the service and
        // starts collection; nothing happens while the activity is finishing.
        podcastViewModel.pagingList.observe(this) { podcastList ->
            if (!isFinishing) {
                dialog.dismiss()
                if (podcastList != null) {
                    initPlayer()
                    setupCollectPagingList()
                }
            }
        }
    }

    /**
     * Builds the share text from the title and app name, then appends each store link on its own
     * line only when it is non-null and non-empty. The result is sent as plain text through
     * ACTION_SEND.
     */
    private val sharePodcast: (Podcast) -> Unit = { podcast ->
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            var message = getString(R.string.podcast_compartilhar, podcast.title, getString(R.string.app_name))
            val infoIgreja = Prefs.infoIgreja
                infoIgreja?.apply {
                    if (urlGooglePlay != null && urlGooglePlay!!.isNotEmpty())
                        message += "\nAndroid: $urlGooglePlay"
                    if (urlAppleStore != null && urlAppleStore!!.isNotEmpty())
                        message += "\niOS: $urlAppleStore"
                }
            putExtra(Intent.EXTRA_TEXT, message)
            type = "text/plain"
        }
        startActivity(sendIntent)
    }

    private fun setupCollectPagingList(newText: String = "") {
        // Debounce: a new call within 600 ms cancels the earlier one, so typing "abc" quickly
        // collects only "abc". The default "" is used for the first load.
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            delay(600)
            // If pagingList holds no value yet, nothing is collected; collectLatest drops work on
            // an older emission when a newer one arrives.
            podcastViewModel.pagingList.value?.collectLatest(PodcastActivitySetupCollectPagingListClosure1x1(this@PodcastActivity, newText))
        }
    }

    private fun initPlayer() {
        if (Log.isLoggable(loggerTag, Log.INFO)) {
            Log.i(loggerTag, "initRadio")
        }

        val serviceConnection: ServiceConnection = object : ServiceConnection {
            override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
                // Only a VideoServiceBinder is accepted. It is tagged "Podcast" and stored so
                // exoPlayer resolves from then on.
                if (service is StreamingService.VideoServiceBinder) {
                    val binder = service as StreamingService.VideoServiceBinder
                    binder.setTypeStreaming("Podcast")
                    this@PodcastActivity.binder = binder
                    exoPlayer?.addListener(object: Player.Listener {
                        override fun onIsLoadingChanged(isLoading: Boolean) {
                            if (Log.isLoggable(loggerTag, Log.INFO)) {
                                Log.i(loggerTag, "onLoadingChanged $isLoading")
                            }
                            // Once loading ends, the duration is known, so it is pushed to the
                            // adapter and becomes the max of the current bar.
                            if (!isLoading) {
                                adapter?.atualizaDuracaoTotalAtual(exoPlayer?.duration?.toInt() ?: 0)
                                progressUpdating?.max = exoPlayer?.duration?.toInt() ?: 0
                            }
                        }

                        override fun onPlayerError(error: PlaybackException) {
                            error.printStackTrace()
                        }
                    })
                }
            }

            override fun onServiceDisconnected(arg0: ComponentName?) {

            }
        }
        // BIND_AUTO_CREATE creates the service if it is not running; the connection is kept so
        // onDestroy can unbind it.
        super.bindService(
                Intent(this, StreamingService::class.java),
                serviceConnection,
                BIND_AUTO_CREATE
        )
        this.serviceConnection = serviceConnection
    }

    private fun play(podcast: Podcast, progressUpdating: ProgressBar?) {
        // Tapping the podcast already started sends action 0 with its URL instead of restarting
        // it.
        if (podcast.id == podcastPlaying) {
            val startIntent = Intent(this, StreamingService::class.java)
            startIntent.putExtra("Action", 0)
            startIntent.putExtra("VideoUrl", podcast.audioFile)
            startService(startIntent)
        } else {
            // Switching podcasts: stop the current one, hand the adapter the position reached,
            // then start the new one with action 4 and its saved position.
            stopPlayer()
            adapter?.limparUltimoTocando(exoPlayer?.currentPosition?.toInt() ?: 0)

            startMediaPlayer(podcast)
            podcastPlaying = podcast.id
        }
        this.progressUpdating = progressUpdating
        // The max set here may be 0 or belong to the previous media until onIsLoadingChanged
        // updates it.
        progressUpdating?.max = exoPlayer?.duration?.toInt() ?: 0
        startCountingProgress()
    }

    /**
     * Stops polling first so the bar freezes. podcastPlaying is kept, so the next play of the same
     * item takes the action 0 branch.
     */
    private fun pause(podcast: Podcast) {
        stopCountingProgress()

        val pauseIntent = Intent(this, StreamingService::class.java)
        pauseIntent.putExtra("Action", 1)
        startService(pauseIntent)
    }

    private fun startCountingProgress() {
        stopCountingProgress()
        timerProgress = Timer()
        // Fires immediately and then every 500 ms on the timer thread; the player and the view are
        // only touched inside runOnUiThread.
        timerProgress.schedule(object : TimerTask() {
            override fun run() {
                try {
                    runOnUiThread {
                        val progress = exoPlayer?.currentPosition?.toInt() ?: 0
                        progressUpdating?.progress = progress
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }, 0L, 500)
    }

    private fun stopCountingProgress() {
        // Cancel plus purge can be repeated and also works on a Timer that was never scheduled.
        timerProgress.cancel()
        timerProgress.purge()
    }

    private fun startMediaPlayer(podcast: Podcast) {
        // With no audio file nothing is sent, yet play still records podcastPlaying.
        if (podcast.audioFile != null) {
            val startIntent = Intent(this, StreamingService::class.java)
            startIntent.putExtra("Action", 4)
            startIntent.putExtra("VideoUrl", podcast.audioFile)
            startIntent.putExtra("Position", podcast.ultimaPosicao)
            startService(startIntent)
        }
    }

    private fun stopPlayer() {
        //parando o player
        val stopIntent = Intent(this, StreamingService::class.java)
        stopIntent.putExtra("Action", 3)
        startService(stopIntent)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        if (Log.isLoggable(loggerTag, Log.INFO)) {
            Log.i(loggerTag, "isFinishing $isFinishing")
        }
    }

    override fun onDestroy() {
        // Stop polling first so no UI posts land after destruction. Stop playback only if
        // something was started, and unbind only if initPlayer ran.
        stopCountingProgress()

        if (Log.isLoggable(loggerTag, Log.INFO)) {
            Log.i(loggerTag, "onDestroy Podcast")
        }

        if (podcastPlaying != -1) {
            stopPlayer()
        }
        serviceConnection?.let { unbindService(it) }
        super.onDestroy()
    }

    // Create the options menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.options_menu, menu)

        // Filter the podcast list as the search text changes
        val searchView = menu.findItem(R.id.search).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Every text change restarts the debounced collection; returning true marks the change
            // as handled.
            override fun onQueryTextChange(newText: String?): Boolean {
                setupCollectPagingList(newText!!)
                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                setupCollectPagingList(query!!)
                // Returning false leaves SearchView's default submit handling in place after the
                // filter is applied.
                return false
            }
        })
        return true
    }
}
