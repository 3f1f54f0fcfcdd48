/*
 * Drives the live-service and video screens end to end under Robolectric, starting from the home
 * menu or from a push message, and checks what each screen plays, loads or shares. Three private
 * helpers read results out of an activity: playing reads the media URI of its PlayerView, pages
 * collects what its WebViews were handed, and shared reads the text of the last started share
 * intent. Each test first calls AppHarness.host() and then walks the screens in order, polling
 * with waitFor until asynchronous loading lands before it asserts.
 */
package com.jalrevio.live

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.messaging.RemoteMessage
import com.jalrevio.AppHarness
import com.jalrevio.AppHarness.launch
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.openMenu
import com.jalrevio.AppHarness.row
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.tap
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.backend.Backend
import com.jalrevio.firebase.MyFirebaseMessagingService
import com.jalrevio.old.activities.cultos.SermonNoteFragment
import com.jalrevio.old.activities.videos.VideoExternoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Live service and videos (J1, J2), from the home menu and a push. */
@RunWith(RobolectricTestRunner::class)
class LiveJobsTest {

    /**
     * Follows the PlayerView's player to its current media item's URI; the result stays null while
     * no player or item is set, which is the condition waitFor polls on before the URI is
     * compared.
     */
    private fun playing(activity: Activity): String? =
        activity.findViewById<PlayerView>(R.id.playerView).player?.currentMediaItem?.localConfiguration?.uri?.toString()

    /** What the screen's web views were given: a page's URL, or the HTML of a player embed. */
    private fun pages(activity: Activity): List<String> {
        // Walks the view tree depth first: a WebView yields itself, a ViewGroup yields the
        // WebViews of all its children, and any other view yields an empty list.
        fun webViews(v: View): List<WebView> = if (v is WebView) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()
        // The Robolectric shadow keeps the last URL loaded and, for loadDataWithBaseURL, the raw
        // HTML; the URL is preferred when both exist, and views that loaded neither are dropped,
        // so the list can be shorter than the number of WebViews.
        return webViews(activity.window.decorView).mapNotNull { shadowOf(it).lastLoadedUrl ?: shadowOf(it).lastLoadDataWithBaseURL?.data }
    }

    /**
     * nextStartedActivity removes the intent it returns, so a second call does not see the same
     * share. A chooser wraps the real intent in EXTRA_INTENT; when that extra is absent, the
     * started intent itself is read.
     */
    private fun shared(activity: Activity): String? = shadowOf(activity).nextStartedActivity
        .let { it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: it }.getStringExtra(Intent.EXTRA_TEXT)

    @Test
    fun theLiveMenuPlaysTheChurchStreamAndALivePushOpensTheLiveItsUpcomingServicesShareLinkAndPlayerTabs() {
        // Every test here hosts the harness before it opens any screen.
        AppHarness.host()
        val home = AppHarness.home()
        val stream = openMenu(home, "Live") as VideoExternoActivity
        waitFor { playing(stream) != null }
        assertEquals(Backend.url + "files/radio-138.m3u8", playing(stream))

        // Delivers a data message carrying id_culto straight to the messaging service, which
        // should then post a notification as for a push.
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("app@fcm.googleapis.com").setData(mapOf("id_culto" to "1", "title" to "Ao vivo", "message" to "Começou")).build()
        )
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // Takes the newest notification's content intent and launches its saved intent as
        // AoVivoActivity, which is what tapping that notification would start.
        val live = launch(AoVivoActivity::class.java, shadowOf(notifications.allNotifications.last().contentIntent).savedIntent).get()
        // containsAll compares whole lines in any order, so each of these four texts must be a
        // line of its own on the screen.
        val upcoming = listOf("Estamos ao vivo", "Culto de Celebração ao vivo", "Domingo às 10:00", "Domingo às 18:00")
        waitFor { screen(live).lines().containsAll(upcoming) }
        assertTrue(screen(live), screen(live).lines().containsAll(upcoming))
        // A service named Culto de Oração must not be listed on this screen.
        assertFalse(screen(live).contains("Culto de Oração"))

        tap(live, R.id.btnCompartilhar)
        assertEquals("https://central.sampleapp.example/live", shared(live))

        // The image opens the player screen. Three loaded pages are awaited because the three
        // checks below each look for a different page.
        tap(live, R.id.imagem)
        val player = next(live) as CultoAoVivoActivity
        waitFor { pages(player).size >= 3 }
        assertTrue(screen(player), screen(player).lines().containsAll(listOf("Chat", "Doações", "Bíblia")))
        // The YouTube player is given to its WebView as HTML rather than as a URL, so it is
        // matched as a substring of the page data.
        assertTrue(pages(player).toString(), pages(player).any { it.contains("src=\"https://www.youtube.com/embed/jalrevioLive1?autoplay=1") })
        assertTrue(pages(player).toString(), pages(player).contains("https://central.churchapp.example/embed/chat?channel=jalrevio-138"))
        assertTrue(pages(player).toString(), pages(player).contains(Backend.url + "files/doacao-138.html"))
        // Pausing the player screen must not finish it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(player)
        assertFalse(player.isFinishing)
    }

    @Test
    fun aMembersSermonNoteOnTheLiveStaysWhenThePhoneTurns() {
        AppHarness.host()
        AppHarness.home()
        // The note fragment is checked for a logged-in member.
        AppHarness.login("membro@igreja.test")
        val live = AppHarness.push(mapOf("id_culto" to "1", "title" to "Ao vivo", "message" to "Começou"))
        waitFor { screen(live).contains("Estamos ao vivo") }
        tap(live, R.id.imagem)
        assertTrue(waitFor { shadowOf(live).peekNextStartedActivity() != null })
        // The player is launched from the intent recorded by the tap, because Robolectric only
        // records started activities.
        val player = launch(CultoAoVivoActivity::class.java, shadowOf(live).nextStartedActivity)
        // Looks the fragment up again on every call, because recreate replaces the activity and a
        // view kept from before would belong to the destroyed one.
        fun nota() = player.get().supportFragmentManager.fragments.filterIsInstance<SermonNoteFragment>().singleOrNull()?.view
        assertTrue(waitFor { nota() != null })
        nota()!!.findViewById<EditText>(R.id.etCorpo).setText("Graça e paz")
        // The typed text must be restored in the recreated fragment's EditText for the next check
        // to pass.
        player.recreate() // the phone turned
        assertTrue(waitFor { nota()?.findViewById<EditText>(R.id.etCorpo)?.text?.toString() == "Graça e paz" })
    }

    @Test
    fun videosListTheChurchsVideosPlayVimeoThroughItsStreamOpenYouTubeFullscreenShareAndShowTheLiveBanner() {
        AppHarness.host()
        val home = AppHarness.home()
        val videos = openMenu(home, "Videos")
        waitFor { screen(videos).contains("Mensagem especial (Vimeo)") }
        assertTrue(screen(videos), screen(videos).lines().containsAll(listOf("Culto de Celebração - A graça que transforma", "Louvor ao vivo - Noite de adoração")))
        // The live banner button must become visible on the videos screen.
        assertTrue(waitFor { videos.findViewById<View>(R.id.btnAoVivo).isShown })

        // The Vimeo video is expected to play an HLS file from the backend in an activity with a
        // PlayerView.
        row(videos, "Mensagem especial (Vimeo)").findViewById<View>(R.id.imagem).performClick()
        val vimeo = next(videos)!!
        waitFor { playing(vimeo) != null }
        assertEquals(Backend.url + "files/vimeo-76979871.m3u8", playing(vimeo))

        row(videos, "Louvor ao vivo - Noite de adoração").findViewById<View>(R.id.imagem).performClick()
        // A YouTube row opens the fullscreen activity, which holds a single web view with the
        // embed HTML.
        val youtube = next(videos) as YoutubeFullscreenActivity
        waitFor { pages(youtube).isNotEmpty() }
        assertTrue(pages(youtube).single().contains("src=\"https://www.youtube.com/embed/jalrevioV02?autoplay=1"))

        // sharing is offered when no listed video is from Vimeo
        synchronized(Backend.db) { Backend.db["videos"].removeIf { it.toString().contains("vimeo.com") } }
        // Opening the menu again creates a new screen that reads the edited video list.
        val again = openMenu(home, "Videos")
        waitFor { screen(again).contains("Louvor ao vivo - Noite de adoração") }
        row(again, "Louvor ao vivo - Noite de adoração").findViewById<View>(R.id.content_share).performClick()
        // The shared text combines the video's title with a link built from its video id.
        assertEquals("Assista a Louvor ao vivo - Noite de adoração: https://central.com.churchapp.example/videos/jalrevioV02", shared(again))
    }
}
