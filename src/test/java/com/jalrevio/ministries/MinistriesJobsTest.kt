/*
 * Walks from home through the Ministries menu item to one ministry's details and checks what the
 * details offer. A ministry can show a leader's phone to dial and its events, which open
 * EventoActivity. A social project can show a picture pager and an HTML page. The ministry helper
 * sets church 138 and accepted terms in Prefs before launching MainScrollActivity. It then returns
 * the activity whose screen shows the given text.
 */
package com.jalrevio.ministries

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.jalrevio.AppHarness
import com.jalrevio.AppHarness.click
import com.jalrevio.AppHarness.launch
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.scrollTo
import com.jalrevio.AppHarness.tap
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.R
import com.jalrevio.events.EventoActivity
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The church's ministries and their social projects, from the home menu (M1-M2). */
@RunWith(RobolectricTestRunner::class)
class MinistriesJobsTest {

    /** Home → the menu's Ministries → the ministry named [nome], its details loaded. */
    private fun ministry(nome: String, shows: String): Activity {
        AppHarness.host()
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
        val home = launch(MainScrollActivity::class.java).get()
        // scrollTo has to succeed before click, which acts on the item now in view.
        assertTrue(waitFor { scrollTo(home, "Ministries") })
        click(home, "Ministries")
        val ministries = next(home)!!
        // check's lazy message dumps the screen text only when the wait fails.
        check(waitFor { scrollTo(ministries, nome) }) { screen(ministries) }
        click(ministries, nome)
        // The details appear in the same activity as the list, so that activity is the one
        // returned.
        check(waitFor { scrollTo(ministries, shows) }) { screen(ministries) }
        return ministries
    }

    @Test
    fun aMinistryShowsItsLeaderToCallAndItsEventsToOpen() {
        val details = ministry("Ministério de Louvor", "Noite de Louvor")
        assertTrue(screen(details).contains("Pedro Alves"))
        tap(details, R.id.tv_tel_responsible)
        // Tapping the leader's phone starts ACTION_DIAL.
        assertEquals(Intent.ACTION_DIAL, shadowOf(details).nextStartedActivity.action)
        click(details, "Noite de Louvor")
        val evento = shadowOf(details).nextStartedActivity
        assertEquals(EventoActivity::class.java.name, evento.component!!.className)
        // The event is identified by the int extra externalId. The default 0 would show the extra
        // is missing.
        assertEquals(2, evento.getIntExtra("externalId", 0))
    }

    @Test
    fun aSocialProjectShowsItsPageWithItsPictures() {
        val details = ministry("Ação Social", "Sopa Solidária")
        click(details, "Sopa Solidária")
        val pager = details.findViewById<ViewPager>(R.id.view_pager)
        // The pager may be null until the project page is shown, so both the pager and its adapter
        // are accessed null-safely. It must end up with two pictures.
        assertTrue(waitFor { pager?.adapter?.count == 2 })
        // The page body is HTML given to tv_content through loadDataWithBaseURL, so its data is
        // searched for the text.
        val page = shadowOf(details.findViewById<WebView>(R.id.tv_content)).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("Toda sexta servimos sopa"))
    }
}
