/*
 * Plays a stream URL through an ExoPlayer held inside an Android Service, so playback can continue
 * in the foreground with an ongoing notification. Start intents carry an integer under ACTION_KEY,
 * and onStartCommand uses it to pause, stop and release the player, or load a URL. Loading goes
 * through loadMedia, which rebuilds the player if a stop released it. Binding can also preload a
 * URL paused, and the returned binder lets clients set the type and get the player. The fields
 * url, type, exoPlayer and numTry are shared by the action handlers, the error listener and the
 * notification builder.
 */
package com.jalrevio.streaming

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info

class StreamingService : Service(), AnkoLogger {

    private var notificationManager: NotificationManager? = null

    /**
     * Set to null after STOP_ACTION releases it, so every use goes through safe calls and
     * loadMedia recreates it when needed.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * Last loaded stream. The error listener reloads it, the radio notification passes it on, and
     * PLAY_ACTION compares against it to choose resume or reload.
     */
    private var url = ""

    /**
     * Error retries counted over this service instance's lifetime.
     */
    private var numTry: Int = 0

    /**
     * Picks which activity the notification opens. It is set from TYPE_KEY in onBind or through
     * the binder.
     */
    private var type = ""

    private val listener = object : Player.Listener {
        override fun onPlayerError(error: PlaybackException) {
            error.printStackTrace()
            // Each check at 0 through 10 passes and increments the count, so at most 11 reloads
            // happen; once numTry is 11 errors are only printed.
            if (numTry <= 10) {
                numTry += 1
                // Reloads from position 0 with playback starting once ready.
                loadMedia(url, true)
            }
        }
    }

    private fun criarNotificacaoMusica(): Notification {
        val intent  = if (type == TYPE_PODCAST) {
            Intent(this, PodcastActivity::class.java)
        } else {
            // Only the radio target gets the URL extra; the podcast activity is opened without it.
            Intent(this, RadioActivity::class.java).putExtra("url", url)
        }
        // FLAG_IMMUTABLE exists only from API 23. FLAG_UPDATE_CURRENT refreshes the extras of the
        // existing request-code-0 intent, so the URL stays current.
        val pendingIntent = PendingIntent.getActivity(this,
            0, intent,
            if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT)

        // Ongoing and not auto-cancelled, so the notification stays while the service is in the
        // foreground.
        val notificationBuilder = NotificationCompat.Builder(this, "AMOTexas_radio")
            .setContentTitle(getString(R.string.app_name))
            .setAutoCancel(false)
            .setOngoing(true)
            .setVibrate(longArrayOf(0L))
            .setStyle(NotificationCompat.BigTextStyle())
            .setSmallIcon(R.drawable.ic_notificacao)
            .setContentIntent(pendingIntent)

        return notificationBuilder.build()
    }

    /**
     * Returns whether an exception from the player is caused by [BehindLiveWindowException].
     */
    private fun isBehindLiveWindow(e: ExoPlaybackException): Boolean {
        // Only source errors are unwrapped; renderer or unexpected errors return false at once.
        if (e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false
        }
        var cause: Throwable? = e.sourceException
        info {"cause $cause"}

        // Walks the whole cause chain, because the live-window exception may be nested several
        // levels deep.
        while (cause != null) {
            if (cause is BehindLiveWindowException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }

    /**
     * @param url is a string url of the video
     * @param onlyPlayer whether playback starts once the media is ready
     * @param msPosition position to seek to before preparing
     */
    private fun loadMedia(url: String, onlyPlayer: Boolean = false, msPosition: Int = 0) {
        // An empty URL leaves the player untouched. A PLAY_ACTION without VIDEO_URL passes "" and
        // ends here.
        if (url.isNotEmpty()) {
            info {"loadMedia $exoPlayer"}
            // The player can be null after STOP_ACTION, so it is rebuilt and the listener attached
            // again.
            if (exoPlayer == null) {
                exoPlayer = ExoPlayer.Builder(this).build()
                exoPlayer?.addListener(listener)
            }

            val mediaUrl = Uri.parse(url)
            info {"url $url"}
            info {"media type ${Util.inferContentType(Uri.parse(url))}"}
            val mediaDefaultDataSourceFactory =
                Util.getUserAgent(this, "SampleRadio Streaming")
            val dataSourceFactory =
                DefaultDataSourceFactory(this, mediaDefaultDataSourceFactory)

            val mediaSource = MediaItem.fromUri(mediaUrl)
            // Set before prepare. With true, audio starts as soon as buffering finishes; onBind
            // passes false, so it only prepares.
            exoPlayer?.playWhenReady = onlyPlayer
            exoPlayer?.setMediaItem(mediaSource)
            // Seeking before prepare makes the first buffer start at the given millisecond
            // position.
            exoPlayer?.seekTo(msPosition.toLong())
            exoPlayer?.prepare()
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        info {"onBind Service"}
        intent?.let {
            if (it.hasExtra(VIDEO_URL)) {
                // The !! throws if the extra is present but not a String.
                url = it.getStringExtra(VIDEO_URL)!!
                loadMedia(url)
            }

            if (it.hasExtra(TYPE_KEY)) {
                type = it.getStringExtra(TYPE_KEY)!!
            }
        }
        return VideoServiceBinder()
    }

    override fun onCreate() {
        super.onCreate()
        info {"onCreate Service"}
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        exoPlayer = ExoPlayer.Builder(this).build()
        exoPlayer?.addListener(listener)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // The default -1 matches no branch, so intents without an action do nothing.
            val action = it.getIntExtra(ACTION_KEY, -1)
            when (action) {
                PAUSE_ACTION -> {
                    // Removes the notification but keeps the player, so a later PLAY_ACTION with
                    // the same URL resumes where it paused.
                    stopForeground(true)
                    exoPlayer?.playWhenReady = false
                }
                STOP_ACTION -> {
                    info {"StreamingService action stop ${exoPlayer?.isPlaying}"}
                    stopForeground(true)
                    exoPlayer?.playWhenReady = false
                    // Released and nulled, so the next load must build a fresh player.
                    exoPlayer?.release()
                    exoPlayer = null
                    info {"action stop $exoPlayer"}
                    stopSelf()
                }
                NEW_URL_ACTION -> {
                    // Notification id 6 is shared with PLAY_ACTION, so both replace the same
                    // notification.
                    startForeground(6, criarNotificacaoMusica())

                    val url: String = it.getStringExtra(VIDEO_URL)!!
                    val currentTimeProgressBar: Int = if (it.hasExtra(POSITION_START_KEY)) {
                        it.getIntExtra(POSITION_START_KEY, 0)
                    } else 0

                    this.url = url

                    // Silences the current stream before the media item is swapped.
                    exoPlayer?.playWhenReady =  false
                    loadMedia(this.url, true, currentTimeProgressBar)
                }
                PLAY_ACTION -> {
                    val url = if (it.hasExtra(VIDEO_URL)) it.getStringExtra(VIDEO_URL)!! else ""
                    // Same URL with a live player: only playWhenReady is set, resuming in place. A
                    // new URL, or a null player after stop: reloads from 0.
                    if (url != this.url || exoPlayer == null) {
                        this.url = url
                        exoPlayer?.playWhenReady =  false
                        loadMedia(this.url, true)
                    } else
                        exoPlayer?.playWhenReady =  true
                    startForeground(6, criarNotificacaoMusica())
                }
            }
        }

        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * The service binder
     */
    inner class VideoServiceBinder : Binder() {
        /**
         * Takes effect on the next notification built by a play or new-URL action.
         */
        fun setTypeStreaming(typeStreaming: String) {
            this@StreamingService.type = typeStreaming
        }

        /**
         * Returns null after STOP_ACTION until a later load recreates the player.
         */
        fun getExoPlayerInstance(): ExoPlayer? {
            info {"getExoplayerInstance $exoPlayer"}
            return exoPlayer
        }
    }

    companion object {

        /**
         * The message media url to load
         */
        const val VIDEO_URL = "VideoUrl"

        const val TYPE_KEY = "Type"

        const val ACTION_KEY = "Action"

        const val POSITION_START_KEY = "Position"

        const val TYPE_PODCAST = "Podcast"

        const val TYPE_RADIO = "RadioActivity"

        const val TYPE_RADIO_MAIN = "RadioMainActivity"

        /**
         * Values read from ACTION_KEY in onStartCommand.
         */
        const val PLAY_ACTION = 0

        const val PAUSE_ACTION = 1

        const val STOP_ACTION = 3

        const val NEW_URL_ACTION = 4
    }
}
