/*
 * UI tests that run the small-groups flows on Robolectric through AppHarness helpers. Each test
 * opens the screen from the home menu and moves from activity to activity with next(). It types
 * and taps as a user would, then checks either the visible text from screen() or rows in the fake
 * Backend's tables. Every test begins from the preferences set in churchChosen, and the cell
 * names, addresses and ids it expects depend on that selection.
 */
package com.jalrevio.cells

import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.jalrevio.AppHarness.click
import com.jalrevio.AppHarness.host
import com.jalrevio.AppHarness.login
import com.jalrevio.AppHarness.menu
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.tap
import com.jalrevio.AppHarness.type
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.backend.Backend
import com.jalrevio.backend.i
import com.jalrevio.backend.objs
import com.jalrevio.backend.s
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
import org.robolectric.shadows.ShadowToast

/** The cells jobs from the home menu's small groups: finding a cell and asking to join it (E1), a leader reporting
 *  a meeting that then shows in its history (E2), the study materials (E3). */
@RunWith(RobolectricTestRunner::class)
class CellsJobsTest {

    /**
     * Runs before each test, so every flow starts with church 138 selected and the terms already
     * accepted.
     */
    @Before
    fun churchChosen() {
        host()
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
    }

    // The list row under [list] that shows [text]
    private fun row(list: View, text: String): View? {
        // Matches only when the text is exactly equal, not merely contained, either on this view
        // or on any descendant, searched depth first.
        fun shows(v: View): Boolean = (v as? TextView)?.text?.toString() == text ||
            (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) })
        // Only the direct children of the list count as rows, so only rows that are currently laid
        // out can be found. A list that is not a ViewGroup fails this cast, and a missing text
        // returns null.
        val rows = (list as ViewGroup).let { g -> (0 until g.childCount).map(g::getChildAt) }
        return rows.firstOrNull(::shows)
    }

    @Test
    fun aGuestFindsACellAndAsksToJoinItOnceLoggedIn() {
        val celulas = menu("Small groups")
        assertTrue(waitFor { screen(celulas).contains("Célula Esperança") })
        tap(celulas, R.id.cardBusca)
        val busca = next(celulas)!!
        // Submit is false, so the query only filters as typing would. The search for "vida" must
        // keep Vida Nova and drop Esperança, and lines() compares whole lines rather than
        // substrings.
        busca.findViewById<androidx.appcompat.widget.SearchView>(R.id.busca).setQuery("vida", false)
        assertTrue(waitFor { screen(busca).lines().contains("Célula Vida Nova") })
        assertFalse(screen(busca).lines().contains("Célula Esperança"))
        click(busca, "Célula Vida Nova")
        val detalhe = next(busca)!!
        assertTrue(waitFor { screen(detalhe).contains("Rua Domingos de Morais") })

        // As a guest, joining first asks for confirmation, and the yes button leads to the login
        // screen instead of sending a request.
        tap(detalhe, R.id.btnParticipar)
        tap(detalhe, R.id.alert_yes_button)
        val entrar = next(detalhe)!!
        assertEquals(LoginActivity::class.java, entrar.javaClass)
        login("paulo@igreja.test", entrar)
        // After logging in, the flow returns to the same detail screen. The request only reaches
        // the backend on this second attempt, as a row that pairs cell 2 with user 108.
        tap(detalhe, R.id.btnParticipar)
        tap(detalhe, R.id.btnConfirmar)
        assertTrue(waitFor { Backend.table("solicitacoesCelula").any { it.i("@celula") == 2 && it.i("@usuario") == 108 } })
    }

    @Test
    fun aMemberFindsTheirOwnCellAndItsDetailOffersItsMeetings() {
        login("membro@igreja.test")
        val celulas = menu("Small groups")
        assertTrue(waitFor { screen(celulas).contains("Célula Esperança") })
        tap(celulas, R.id.cardBusca)
        val busca = next(celulas)!!
        busca.findViewById<androidx.appcompat.widget.SearchView>(R.id.busca).setQuery("vida", false)
        assertTrue(waitFor { screen(busca).lines().contains("Célula Vida Nova") })
        click(busca, "Célula Vida Nova")
        val detalhe = next(busca)!!
        assertTrue(waitFor { screen(detalhe).contains("Rua Domingos de Morais") })
        // For a member of the cell, the detail screen offers its meetings and hides the join
        // button.
        assertTrue(detalhe.findViewById<View>(R.id.btnReunioes).isShown)
        assertFalse(detalhe.findViewById<View>(R.id.btnParticipar).isShown)
    }

    @Test
    fun aLeaderReportsAMeetingWithAttendanceAndAVisitor() {
        login("lider@igreja.test")
        val celulas = menu("Small groups")
        assertTrue(waitFor { screen(celulas).contains("Célula Esperança") })
        // The leader's own cell is opened straight from the list, with no search.
        click(celulas, "Célula Esperança")
        val detalhe = next(celulas)!!
        assertTrue(waitFor { screen(detalhe).contains("Rua Augusta") })
        tap(detalhe, R.id.btnReunioes)
        val reunioes = next(detalhe)!!
        assertTrue(waitFor { screen(reunioes).contains("O bom pastor (João 10)") })

        tap(reunioes, R.id.btn_reportar_reuniao)
        val reportar = next(reunioes)!!
        assertTrue(waitFor { screen(reportar).contains("Lucas Pereira") })
        type(reportar, R.id.dataReuniao, "05/11/2025")
        type(reportar, R.id.horaInicioReuniao, "19:30")
        type(reportar, R.id.horaFimReuniao, "21:00")
        tap(reportar, R.id.houve_reuniao_sim)
        tap(reportar, R.id.reuniao_tema_livre)
        type(reportar, R.id.campoAssuntoTemaLivre, "Oração pelas famílias")
        // Each page of the report is reached by setting currentItem, followed by a 500 ms wait so
        // that page's views exist before they are searched.
        val paginas = reportar.findViewById<ViewPager2>(R.id.view_pager_reportar_reuniao)
        paginas.currentItem = 1
        waitFor(500)
        // On the attendance page, tapping a person's row marks that person present.
        row(reportar.findViewById(R.id.recyclerPresenca), "Lucas Pereira")!!.performClick()
        paginas.currentItem = 2
        waitFor(500)
        // The participants and visitors pages both use the ids searchVisitantes and
        // recyclerVisitanteAdicionados. Taking the view from the page's own fragment keeps the
        // lookup on the right page.
        val participantes = (reportar as FragmentActivity).supportFragmentManager.fragments.first { it is ReportarReuniaoParticipantesFragment }.requireView()
        participantes.findViewById<SearchView>(R.id.searchVisitantes).setQuery("Paulo", false)
        // The row is searched again on every poll because the list rebinds after the query, and
        // the add control counts only once it is shown.
        val paulo = { row(participantes.findViewById(R.id.recyclerVisitanteAdicionados), "paulo@igreja.test")?.findViewById<View>(R.id.container_adicionar_visitante)?.takeIf(View::isShown) }
        assertTrue(waitFor { paulo() != null })
        paulo()!!.performClick()
        // Adding a participant writes to the backend immediately, before the report itself is
        // sent.
        assertTrue(waitFor { Backend.table("participantes").any { it.i("@celula") == 1 && it.i("@usuario") == 108 } })
        paginas.currentItem = 3
        waitFor(500)
        val pagina = reportar.supportFragmentManager.fragments.first { it is ReportarReuniaoVisitantesFragment }.requireView()
        pagina.findViewById<SearchView>(R.id.searchVisitantes).setQuery("Ana", false)
        val visitantes = pagina.findViewById<View>(R.id.recyclerVisitanteAdicionados)
        val adicionar = { row(visitantes, "ana@igreja.test")?.findViewById<View>(R.id.container_adicionar_visitante)?.takeIf(View::isShown) }
        assertTrue(waitFor { adicionar() != null })
        adicionar()!!.performClick()
        paginas.currentItem = 4
        waitFor(500)
        // With an offering marked but no amount given, sending shows the fill-in toast and leaves
        // the screen open. Choosing no offering lets it finish.
        tap(reportar, R.id.houve_oferta_sim)
        tap(reportar, R.id.btn_reportar_reuniao)
        assertEquals(reportar.getString(R.string.reportar_reuniao_preencha_campo_oferta), ShadowToast.getTextOfLatestToast())
        assertFalse(reportar.isFinishing)
        tap(reportar, R.id.houve_oferta_nao)
        tap(reportar, R.id.btn_reportar_reuniao)
        assertTrue(waitFor { reportar.isFinishing })

        // The last meeting row is the report just sent. It holds the free theme, the attendee's
        // email in the attendance list and visitor 105.
        val reuniao = Backend.table("reunioes").last()
        assertEquals("Oração pelas famílias", reuniao.s("descricaoTemaLivre"))
        assertTrue(reuniao.objs("listaPresenca").toString().contains("lucas@igreja.test"))
        assertTrue(reuniao.objs("listaVisitantes").any { it.i("id") == 105 })
        // The detail screen is still underneath, so the history is opened from it again and must
        // list the new meeting.
        tap(detalhe, R.id.btnReunioes)
        val historico = next(detalhe)!!
        assertTrue(waitFor { screen(historico).contains("05/11/2025") })
    }

    @Test
    fun aGuestOpensAStudysPdf() {
        val celulas = menu("Small groups")
        // The generic button only becomes visible after loading, so the test waits for it before
        // tapping.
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
        // The PDF viewer receives the file's address in its "url" extra.
        assertTrue(pdf.intent.getStringExtra("url")!!.endsWith("/files/estudo-1.pdf"))
    }
}
