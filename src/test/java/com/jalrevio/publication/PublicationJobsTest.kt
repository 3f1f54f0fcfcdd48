/*
 * Walks the publications feature as a guest of church 138: from the types list into one type, then
 * into a publication and its PDF file. It also opens a publication straight from a push payload
 * that carries its id.
 */
package com.jalrevio.publication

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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The publications (I1): the home menu's types, a type's list, a publication with its files, and from a push. */
@RunWith(RobolectricTestRunner::class)
class PublicationJobsTest {

    @Before
    fun churchChosen() {
        host()
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
    }

    @Test
    fun aGuestOpensAPublicationOfATypeAndItsFile() {
        val publicacoes = menu("Publications")
        assertTrue(waitFor { screen(publicacoes).contains("Boletins") })
        click(publicacoes, "Boletins")
        assertTrue(waitFor { screen(publicacoes).contains("Boletim de novembro") })
        // A publication of another type must stay out of this type's list.
        assertFalse(screen(publicacoes).contains("Estudo: Sermão do Monte"))
        click(publicacoes, "Boletim de outubro")
        assertTrue(waitFor { screen(publicacoes).contains("Boletim de outubro.pdf") })
        assertTrue(screen(publicacoes).contains("Boletim de outubro: leitura para a semana."))
        click(publicacoes, "Boletim de outubro.pdf")
        val pdf = next(publicacoes)!!
        assertEquals(PdfViewerActivity::class.java, pdf.javaClass)
        // The file opens in the PDF viewer, with its backend address in the url extra.
        assertTrue(pdf.intent.getStringExtra("url")!!.endsWith("/files/boletim-outubro.pdf"))
    }

    @Test
    fun aPushOpensItsPublication() {
        // The payload's id_publication picks the publication, and push returns the screen it
        // opens.
        val publicacao = push(mapOf("title" to "Publicação", "message" to "Novo boletim", "id_publication" to "boletim-novembro"))
        assertTrue(waitFor { screen(publicacao).contains("Boletim de novembro: leitura para a semana.") })
    }
}
