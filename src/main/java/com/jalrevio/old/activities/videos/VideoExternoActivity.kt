/*
 * Plays a single video stream full screen in landscape with ExoPlayer. getUrlVimeo picks the
 * stream address from one of three sources: a Vimeo id resolved through VideoViewModel, an
 * explicit "urlExterno" extra, or the saved streaming URL in Prefs. initPlayer then builds the
 * player, links buffering and errors to the progress bar, failure message and toolbar, and starts
 * playback. The toolbar and the optional player controller are shown and auto-hidden by the Timer
 * held in timerToolbar. Lifecycle callbacks pause and resume playback, and onDestroy releases the
 * player and clears the full screen flags.
 */
package com.jalrevio.old.activities.videos

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.Util
import com.jalrevio.old.BaseActivity
import com.jalrevio.old.R
import com.jalrevio.old.common.initDarkToolbar
import com.jalrevio.old.utils.Prefs
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.activity_video_rtmp.*
import org.jetbrains.anko.info

class VideoExternoActivity : BaseActivity() {

    val videoViewModel: VideoViewModel by viewModels()
    /**
     * Null until initPlayer runs and again after releasePlayer; every use goes through ?. so
     * lifecycle calls that arrive before the URL is resolved do nothing.
     */
    private var player: ExoPlayer? = null
    /**
     * Replaced with a new Timer each time the toolbar is shown, because a cancelled
     * java.util.Timer cannot schedule further tasks.
     */
    private var timerToolbar = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_rtmp)
        initDarkToolbar(toolbar, if (intent.hasExtra("titulo")) intent.getStringExtra("titulo") else "")

        getUrlVimeo()

        initUiFlags()
        goFullscreen()
    }

    /**
     * A Vimeo id takes precedence; "urlExterno" is used only without it, and the Prefs streaming
     * URL only without both. A null or empty resolved Vimeo URL shows the failure message and
     * toolbar instead of starting the player.
     */
    private fun getUrlVimeo() {
        info { "getUrlVimeo tem extra ${intent.hasExtra("idVimeo")}" }
        if (intent.hasExtra("idVimeo")) {
            progress.visibility = View.VISIBLE
            val idVimeo = if (intent.hasExtra("idVimeo")) intent.getStringExtra("idVimeo")!!
            else ""
            videoViewModel.getVideoVimeoUrl(idVimeo) { url ->
                if (url.isNullOrEmpty()) {
                    progress.visibility = View.GONE
                    msgFail.visibility = View.VISIBLE
                    toolbar.visibility = View.VISIBLE
                } else {
                    initPlayer(url)
                }
            }
        } else {
            val url = if (intent.hasExtra("urlExterno")) intent.getStringExtra("urlExterno") else Prefs.infoIgreja?.urlStreaming
            initPlayer(url)
        }
    }

    private fun initPlayer(url: String?) {
        player = ExoPlayer.Builder(this).build()

        playerView.player = player

        // The spinner shows only while buffering and is hidden in every other state; a playback
        // error reveals the failure message and the toolbar.
        player?.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                progress?.visibility = if (playbackState == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            }

            override fun onPlayerError(error: PlaybackException) {
                info { "onPlayerError" }
                error.printStackTrace()
                msgFail.visibility = View.VISIBLE
                toolbar.visibility = View.VISIBLE
            }
        })
        initControls()

        val mediaItem = MediaItem.fromUri(Uri.parse(url))
        player?.setMediaItem(mediaItem)

        // prepare followed by playWhenReady = true makes playback start as soon as enough data is
        // buffered.
        player?.prepare()
        player?.playWhenReady = true
    }

    /**
     * With "habilitarBotoes" true the built-in controller is used and the toolbar follows its
     * visibility; otherwise taps on layoutControls toggle the toolbar through controlsClicked.
     */
    private fun initControls() {
        if (intent.hasExtra("habilitarBotoes") && intent.getBooleanExtra("habilitarBotoes", false)) {
            playerView.useController = true
            layoutControls.isClickable = false
            playerView.setControllerVisibilityListener { visibility ->
                toolbar.visibility = if (visibility == View.VISIBLE) View.VISIBLE else View.INVISIBLE
            }
        } else {
            layoutControls.setOnClickListener { controlsClicked() }
        }
    }

    /**
     * Hiding cancels any pending auto-hide; showing starts a fresh 3000 ms timer that hides the
     * toolbar and controller again. The timer task runs on the Timer's background thread, so its
     * view changes are posted with runOnUiThread.
     */
    private fun controlsClicked() {
        if (toolbar.visibility == View.VISIBLE) {
            toolbar.visibility = View.INVISIBLE
            if (playerView.useController) playerView.hideController()
            timerToolbar.cancel()
        } else {
            toolbar.visibility = View.VISIBLE
            if (playerView.useController) playerView.showController()

            timerToolbar = Timer()
            timerToolbar.schedule(object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        toolbar.visibility = View.INVISIBLE
                        if (playerView.useController) playerView.hideController()
                    }
                }
            }, 3000)
        }
    }

    private fun goFullscreen() {
        setUiFlags(true)
    }

    private fun exitFullscreen() {
        setUiFlags(false)
    }

    /**
     * Applies immersive full screen flags, registers the listener that brings the toolbar back
     * when the system bars reappear, and locks landscape.
     */
    private fun initUiFlags() {
        val decorView = window.decorView
        decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE)
        decorView.setOnSystemUiVisibilityChangeListener(fullscreenListener)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun setUiFlags(isFullscreen: Boolean) {
        val decorView = window.decorView
        // Passing 0 clears every system UI flag set here; LOW_PROFILE is added only on this path,
        // not by initUiFlags.
        decorView.systemUiVisibility = if (isFullscreen) fullscreenUiFlags else 0 //reset apenas UI flags

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    /**
     * When the system clears FULLSCREEN, for example after a swipe reveals the bars, that bit of
     * visibility is zero and the toolbar is made visible.
     */
    private val fullscreenListener = View.OnSystemUiVisibilityChangeListener { visibility ->
        if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
            toolbar.visibility = View.VISIBLE // Video fullscreen com toolbar ok
        }
    }

    private val fullscreenUiFlags: Int
        get() = (View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_LOW_PROFILE)

    private fun releasePlayer() {
        player?.release()
        player = null
    }

    /**
     * releasePlayer frees the player's resources, then exitFullscreen clears the flags on this
     * window.
     */
    override fun onDestroy() {
        super.onDestroy()
        info { "Exo_onDestroy: " }
        releasePlayer()
        exitFullscreen()
    }

    /**
     * Above API 23 an activity can stay visible while paused in multi-window mode, so playback
     * stops at onStop there; on 23 and below it stops at onPause.
     */
    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            player?.playWhenReady = false
        }
    }

    override fun onPause() {
        super.onPause()
        if (Util.SDK_INT <= 23) {
            player?.playWhenReady = false
        }
    }

    /**
     * Restarts playback and reapplies the full screen flags each time the activity returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
        goFullscreen()
    }
}
