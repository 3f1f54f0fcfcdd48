/*
 * Drives StreamingService directly through onStartCommand, passing an action code and an optional
 * URL, under a plain Application. It checks the service's foreground state and the screen its
 * notification reopens. Play puts the service in the foreground under notification id 6, pause
 * leaves the foreground, and a podcast type set through the binder changes which screen the
 * notification opens. Stop makes the service stop itself, and a later play still gives a player
 * set to play.
 */
package com.jalrevio.streaming

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StreamingServiceRulesTest {

    /**
     * The URL extra is only added when one is given, so pause and stop carry the action alone. The
     * flags are 0 and the start id is 1.
     */
    private fun StreamingService.action(action: Int, url: String? = null) =
        onStartCommand(Intent().putExtra(StreamingService.ACTION_KEY, action).apply { url?.let { putExtra(StreamingService.VIDEO_URL, it) } }, 0, 1)

    private fun StreamingService.reopens() =
        shadowOf(shadowOf(this).lastForegroundNotification.contentIntent).savedIntent.component?.className

    @Test
    fun playingRunsInTheForegroundWithANotificationThatReopensThePlayingScreen() {
        val service = Robolectric.buildService(StreamingService::class.java).create().get()

        service.action(StreamingService.PLAY_ACTION, "http://127.0.0.1:9/radio")
        assertEquals(6, shadowOf(service).lastForegroundNotificationId)
        assertEquals(RadioActivity::class.java.name, service.reopens())

        service.action(StreamingService.PAUSE_ACTION)
        assertTrue(shadowOf(service).isForegroundStopped)

        (service.onBind(Intent()) as StreamingService.VideoServiceBinder).setTypeStreaming(StreamingService.TYPE_PODCAST)
        // The type is set through the binder before the new URL, and the notification then reopens
        // the podcast screen instead of the radio.
        service.action(StreamingService.NEW_URL_ACTION, "http://127.0.0.1:9/episodio.mp3")
        assertEquals(PodcastActivity::class.java.name, service.reopens())

        service.action(StreamingService.STOP_ACTION)
        assertTrue(shadowOf(service).isStoppedBySelf)

        service.action(StreamingService.PLAY_ACTION, "http://127.0.0.1:9/episodio.mp3")
        // Playing after the service stopped itself still gives a player with playWhenReady set.
        assertTrue((service.onBind(Intent()) as StreamingService.VideoServiceBinder).getExoPlayerInstance()!!.playWhenReady)
    }
}
