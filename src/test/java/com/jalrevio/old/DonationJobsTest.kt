/*
 * Drives the home screen of church 138 to its giving options and checks both routes. The first
 * card loads the platform's donation page for church 138 in a WebView. The other card opens a
 * screen whose donate button starts an activity viewing the backend's donation file for that
 * church. The forms screen stays alive underneath, so both cards are clicked on it, and each time
 * the next started activity is taken from it.
 */
package com.jalrevio.old

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.AppHarness.click
import com.jalrevio.AppHarness.host
import com.jalrevio.AppHarness.launch
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.backend.Backend
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.old.activities.main.MenuAdapter
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Giving from the home menu (Q1). */
@RunWith(RobolectricTestRunner::class)
class DonationJobsTest {

    @Test
    fun givingOffersThePlatformsDonationPageAndTheChurchsOwnGateway() {
        host()
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
        val home = launch(MainScrollActivity::class.java).get()
        val menu = home.findViewById<RecyclerView>(R.id.recyclerMenu)
        // Gives the menu time to load before polling starts; the outcome of this wait is not
        // checked.
        waitFor(2000)
        // scrolled down the menu as a finger would, until its giving item shows
        assertTrue(waitFor {
            (menu.adapter as? MenuAdapter)?.let { a -> menu.scrollToPosition(a.itens.indexOfFirst { it.codigo == "INPCAPP_DOACOES" }) }
            screen(home).contains("Giving")
        })
        click(home, "Giving")

        val formas = next(home)!!
        formas.findViewById<View>(R.id.cardJalrevio).performClick()
        val pagina = next(formas)!!
        assertEquals("https://www.jalrevio.example/doacoes/138", shadowOf(pagina.findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        formas.findViewById<View>(R.id.cardPicpay).performClick()
        val picpay = next(formas)!!
        picpay.findViewById<View>(R.id.btnDoar).performClick()
        assertEquals(Backend.url + "files/doacao-138.html", shadowOf(picpay).nextStartedActivity.dataString)
    }
}
