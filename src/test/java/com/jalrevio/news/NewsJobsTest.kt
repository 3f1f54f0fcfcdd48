/*
 * Acting as a guest of church 138 with terms accepted, opens News from the home menu. It checks
 * that the list shows one article and leaves out another, then opens an article and checks the
 * share it starts.
 */
package com.jalrevio.news

import android.content.Intent
import com.jalrevio.AppHarness.click
import com.jalrevio.AppHarness.host
import com.jalrevio.AppHarness.menu
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.tap
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The news (H1): the home menu's list, an article, and sharing its link. */
@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    @Test
    fun aGuestReadsAnArticleAndSharesItsLink() {
        host()
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
        val noticias = menu("News")
        assertTrue(waitFor { screen(noticias).contains("Batismo nas águas em dezembro") })
        // This title must never appear in the guest's list.
        assertTrue("Rascunho interno" !in screen(noticias))
        click(noticias, "Campanha do agasalho")
        val noticia = next(noticias)!!
        assertTrue(waitFor { screen(noticia).contains("Participe e convide sua família.") })
        // Tapping contentShare must start ACTION_SEND.
        tap(noticia, R.id.contentShare)
        val envio = shadowOf(noticia).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, envio.action)
        // Only the last line of the text is checked. It must end in the article's path with id 2.
        assertTrue(envio.getStringExtra(Intent.EXTRA_TEXT)!!.lines().last().endsWith("/news/2"))
    }
}
