/*
 * Plays the radio and podcasts under Robolectric and checks the streaming service they bind to:
 * which URI its ExoPlayer has, whether it is set to play, which screen its foreground notification
 * reopens, and what each screen shares. Extension helpers on StreamingService reach the player
 * through the binder from onBind and read the notification's saved intent, while
 * streamingCommands() from the harness supplies the service instance. Each test counts the bound
 * service connections before opening a screen and expects the same count after that screen is
 * destroyed.
 */
package com.jalrevio.streaming

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.google.android.exoplayer2.ExoPlayer
import com.jalrevio.AppHarness
import com.jalrevio.AppHarness.row
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.streamingCommands
import com.jalrevio.AppHarness.tap
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.backend.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Radio and podcasts (J3, J4) from the home, played through the streaming service. */
@RunWith(RobolectricTestRunner::class)
class StreamingJobsTest {

    /**
     * Binds with an empty intent and takes the player from the binder; the !! fails the test when
     * the binder has no player.
     */
    private fun StreamingService.player(): ExoPlayer = (onBind(Intent()) as StreamingService.VideoServiceBinder).getExoPlayerInstance()!!

    /**
     * Gives null until a media item is set on the player.
     */
    private fun StreamingService.playing(): String? = player().currentMediaItem?.localConfiguration?.uri?.toString()

    /**
     * Unwraps the foreground notification's content intent to the class name of the activity it
     * starts.
     */
    private fun StreamingService.reopens(): String? =
        shadowOf(shadowOf(this).lastForegroundNotification.contentIntent).savedIntent.component?.className

    /**
     * Picks the Timer thread with the highest serial suffix, for example Timer-3 over Timer-2,
     * which is the most recently created java.util.Timer; maxBy throws when no Timer thread
     * exists.
     */
    private fun newestTimer() = Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") }.maxBy { it.name.removePrefix("Timer-").toInt() }

    /**
     * Reads and removes the next started intent, unwrapping a chooser to reach the shared text.
     */
    private fun shared(activity: Activity): String? = shadowOf(activity).nextStartedActivity
        .let { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it }.getStringExtra(Intent.EXTRA_TEXT)

    @Test
    fun theRadioPlaysInlineOnTheHomeAndOnItsScreenPausesReopensFromItsNotificationAndIsShared() {
        AppHarness.host()
        val home = AppHarness.home()
        // The home's inline radio buttons act on the same service the radio screen uses.
        tap(home, R.id.btnPlayRadio)
        assertEquals(Backend.url + "files/radio-live.m3u8", streamingCommands().playing())
        tap(home, R.id.btnPauseRadio)
        assertFalse(streamingCommands().player().playWhenReady)

        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The number of bound connections before the radio screen opens; it must be the same after
        // the screen is destroyed.
        val bound = app.boundServiceConnections.size
        // check fails the test when the item cannot be scrolled into view.
        check(AppHarness.scrollTo(home, "Maranata radio"))
        AppHarness.click(home, "Maranata radio")
        val screenOfRadio = AppHarness.launch(RadioActivity::class.java, shadowOf(home).nextStartedActivity)
        val radio = screenOfRadio.get()
        // Waits 500 before tapping play, unlike the other waits here, which poll a condition.
        waitFor(500)
        tap(radio, R.id.btnPlayRadio)
        val service = streamingCommands()
        assertEquals(Backend.url + "files/radio-maranata.m3u8", service.playing())
        assertTrue(service.player().playWhenReady)
        assertEquals(RadioActivity::class.java.name, service.reopens())
        // The notification's saved intent carries a url extra equal to the stream that is playing.
        assertEquals(service.playing(), shadowOf(shadowOf(service).lastForegroundNotification.contentIntent).savedIntent.getStringExtra("url"))

        tap(radio, R.id.btnPauseRadio)
        assertFalse(streamingCommands().player().playWhenReady)
        // Pausing also takes the service out of the foreground.
        assertTrue(shadowOf(service).isForegroundStopped)

        tap(radio, R.id.textCompartilhar)
        assertEquals(
            "Ouça a rádio Uma igreja para toda a família no coração de São Paulo. no nosso app! " +
                "App Store: https://apps.jalrevio.example/ios Google Play: https://apps.jalrevio.example/android",
            shared(radio)
        )

        // Taking the screen through pause, stop and destroy must release its binding, bringing the
        // count back.
        screenOfRadio.pause().stop().destroy()
        assertEquals(bound, app.boundServiceConnections.size)
    }

    @Test
    fun podcastsListTheAnchorsEpisodesAndAreSearchedPlayedPausedResumedAndShared() {
        AppHarness.host()
        val home = AppHarness.home()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val bound = app.boundServiceConnections.size
        check(AppHarness.scrollTo(home, "Jalrevio Cast"))
        AppHarness.click(home, "Jalrevio Cast")
        val screenOfPodcasts = AppHarness.launch(PodcastActivity::class.java, shadowOf(home).nextStartedActivity)
        val podcasts = screenOfPodcasts.get()
        // Keeps lines that start with Ep. and the line Louvor acústico, so the list of three
        // asserted below also shows that Louvor acústico is not listed.
        fun episodes() = screen(podcasts).lines().filter { it.startsWith("Ep.") || it == "Louvor acústico" }
        waitFor { episodes().size == 3 }
        assertEquals(listOf("Ep. 3 - Servir com alegria", "Ep. 2 - Família e fé", "Ep. 1 - Começando o dia com Deus"), episodes())

        (podcasts.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search).actionView as SearchView).setQuery("família", false)
        waitFor { episodes().size == 1 }
        assertEquals(listOf("Ep. 2 - Família e fé"), episodes())

        val episode = row(podcasts, "Ep. 2 - Família e fé")
        episode.findViewById<View>(R.id.play).performClick()
        val service = streamingCommands()
        assertEquals(Backend.url + "files/podcast-2.wav", service.playing())
        assertTrue(service.player().playWhenReady)
        assertEquals(PodcastActivity::class.java.name, service.reopens())
        // The row's progress bar must advance while its episode plays.
        assertTrue(waitFor { episode.findViewById<ProgressBar>(R.id.progressBar).progress > 0 })

        episode.findViewById<View>(R.id.pause).performClick()
        assertFalse(streamingCommands().player().playWhenReady)
        // Play after pause resumes the same file rather than loading another.
        episode.findViewById<View>(R.id.play).performClick()
        assertTrue(streamingCommands().player().playWhenReady)
        assertEquals(Backend.url + "files/podcast-2.wav", service.playing())

        episode.findViewById<View>(R.id.compartilhar).performClick()
        assertEquals(
            "Ouça Ep. 2 - Família e fé no app Jalrevio\nAndroid: https://apps.jalrevio.example/android\niOS: https://apps.jalrevio.example/ios",
            shared(podcasts)
        )

        // another episode played over the one playing: the first one's progress stops counting
        (podcasts.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.search).actionView as SearchView).setQuery("", false)
        waitFor { episodes().size == 3 }
        // The newest Timer is captured before Ep. 3 starts, and it must stop running once Ep. 3 is
        // playing.
        val progresso = newestTimer()
        row(podcasts, "Ep. 3 - Servir com alegria").findViewById<View>(R.id.play).performClick()
        assertEquals(Backend.url + "files/podcast-3.wav", streamingCommands().playing())
        assertTrue(waitFor { !progresso.isAlive })

        // Destroying the podcasts screen must release its binding, bringing the count back.
        screenOfPodcasts.pause().stop().destroy()
        assertEquals(bound, app.boundServiceConnections.size)
    }
}
