/*
 * Drives the devotional screens through AppHarness against the hosted backend with church 138
 * selected and the terms accepted. A guest opens a devotional from the menu's list and then its
 * PDF file. A push payload opens a devotional directly by its id, and the screen it opens must
 * show that devotional's message and file.
 */
package com.jalrevio.devotional

import com.jalrevio.AppHarness.click
import com.jalrevio.AppHarness.host
import com.jalrevio.AppHarness.menu
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.push
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.old.utils.PdfViewerActivity
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The devotionals (G1): from the home menu's list, with a devotional's file, and from a push. */
@RunWith(RobolectricTestRunner::class)
class DevotionalJobsTest {

    /**
     * host() runs first, then the church and the accepted terms are set before any screen opens.
     */
    @Before
    fun churchChosen() {
        host()
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
    }

    @Test
    fun aGuestReadsADevotionalAndOpensItsFile() {
        val devocionais = menu("Devotional")
        assertTrue(waitFor { screen(devocionais).contains("Descanso em Deus") })
        // The list is loaded once any devotional shows, and a different one is then opened by its
        // title.
        click(devocionais, "Gratidão diária")
        val devocional = next(devocionais)!!
        assertTrue(waitFor { screen(devocional).contains("Leia, medite e ore.") })
        // The file row starts the PDF viewer with the file's address in its url extra.
        click(devocional, "Devocional 2.pdf")
        val pdf = next(devocional)!!
        assertEquals(PdfViewerActivity::class.java, pdf.javaClass)
        assertTrue(pdf.intent.getStringExtra("url")!!.endsWith("/files/devocional-2.pdf"))
    }

    @Test
    fun aPushOpensItsDevotional() {
        // The id is passed as a string under id_devocional; the screen push returns must show the
        // message text and devotional 3's file.
        val devocional = push(mapOf("title" to "Devocional", "message" to "Força para hoje", "id_devocional" to "3"))
        assertTrue(waitFor { screen(devocional).lines().containsAll(listOf("Força para hoje", "Devocional 3.pdf")) })
    }
}
