package com.jalrevio.cells

import android.view.View
import com.jalrevio.AppHarness.click
import com.jalrevio.AppHarness.host
import com.jalrevio.AppHarness.login
import com.jalrevio.AppHarness.menu
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.tap
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.backend.Backend
import com.jalrevio.backend.i
import com.jalrevio.old.utils.PdfViewerActivity
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The cells jobs from the home menu's small groups: finding a cell and asking to join it (E1), the study materials (E3). */
@RunWith(RobolectricTestRunner::class)
class CellsJobsTest {

    @Before
    fun churchChosen() {
        host()
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
    }

    @Test
    fun aGuestFindsACellAndAsksToJoinItOnceLoggedIn() {
        val celulas = menu("Small groups")
        assertTrue(waitFor { screen(celulas).contains("Célula Esperança") })
        tap(celulas, R.id.cardBusca)
        val busca = next(celulas)!!
        busca.findViewById<androidx.appcompat.widget.SearchView>(R.id.busca).setQuery("vida", false)
        assertTrue(waitFor { screen(busca).lines().contains("Célula Vida Nova") })
        assertFalse(screen(busca).lines().contains("Célula Esperança"))
        click(busca, "Célula Vida Nova")
        val detalhe = next(busca)!!
        assertTrue(waitFor { screen(detalhe).contains("Rua Domingos de Morais") })

        tap(detalhe, R.id.btnParticipar)
        tap(detalhe, R.id.alert_yes_button)
        val entrar = next(detalhe)!!
        assertEquals(LoginActivity::class.java, entrar.javaClass)
        login("paulo@igreja.test", entrar)
        tap(detalhe, R.id.btnParticipar)
        tap(detalhe, R.id.btnConfirmar)
        assertTrue(waitFor { Backend.table("solicitacoesCelula").any { it.i("@celula") == 2 && it.i("@usuario") == 108 } })
    }

    @Test
    fun aGuestOpensAStudysPdf() {
        val celulas = menu("Small groups")
        assertTrue(waitFor { celulas.findViewById<View>(R.id.button)?.isShown == true })
        tap(celulas, R.id.button)
        val estudos = next(celulas)!!
        assertTrue(waitFor { screen(estudos).contains("O bom pastor (João 10)") })
        click(estudos, "O bom pastor (João 10)")
        val estudo = next(estudos)!!
        assertTrue(waitFor { screen(estudo).contains("Quem é o bom pastor?") })
        click(estudo, "O bom pastor.pdf")
        val pdf = next(estudo)!!
        assertEquals(PdfViewerActivity::class.java, pdf.javaClass)
        assertTrue(pdf.intent.getStringExtra("url")!!.endsWith("/files/estudo-1.pdf"))
    }
}
