/*
 * UI tests for the events flows on Robolectric, run as a member who logs in through the real login
 * screen before each test. The local find and tap helpers look in any open dialog before the
 * activity, and row finds list items by their text. openEvent, chooseTickets and payment build the
 * path from the home menu to the payment screen. payment returns its ActivityController, so tests
 * can pause, resume or recreate that screen. Results are checked through visible text, the intents
 * the app starts and the pagamentos and ingressos tables of the fake Backend.
 */
package com.jalrevio.events

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalrevio.AppHarness
import com.jalrevio.AppHarness.click
import com.jalrevio.AppHarness.host
import com.jalrevio.AppHarness.launch
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.type
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.backend.Backend
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.network.di.NetworkModule
import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivoVideoActivity
import com.jalrevio.old.activities.eventos.EventoConfirmacaoActivity
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.activities.eventos.ingresso.IngressosActivity
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The events jobs as a member of the app's church reaches them, from the home menu and the account:
 *  the events and their details (D1), registering and paying (D2), my registrations and tickets (D3),
 *  the exclusive content of a ticket (D4). */
@RunWith(RobolectricTestRunner::class)
class EventsJobsTest {

    @Before
    fun memberOfTheAppsChurchLoggedIn() {
        host()
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
        // Logs in by typing on LoginActivity and waits for Prefs.usuario, so no test starts before
        // the user is stored.
        val login = launch(LoginActivity::class.java).get()
        type(login, R.id.email, "membro@igreja.test")
        type(login, R.id.senha, "senha123")
        tap(login, R.id.btnLogin)
        assertTrue(waitFor { Prefs.usuario != null })
    }

    // What a finger reaches on a screen: the view with [id] in the dialog on top, else on the screen itself
    private fun find(a: Activity, id: Int): View {
        // Collects the showing dialog that Robolectric last recorded and the dialog of every
        // DialogFragment. The cast requires a FragmentActivity.
        val dialogs = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }) +
            (a as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.dialog }
        // Dialog roots are searched before the activity's window, and the first shown view with
        // the id wins. If none matches, firstNotNullOf throws.
        return (dialogs.mapNotNull { it.window?.decorView } + a.window.decorView)
            .firstNotNullOf { root -> root.findViewById<View>(id)?.takeIf { it.isShown } }
    }

    private fun tap(a: Activity, id: Int) {
        // A disabled view fails the !! instead of being clicked silently. The 300 ms wait
        // afterwards lets the effects of the click run.
        find(a, id).takeIf { it.isEnabled }!!.performClick()
        waitFor(300)
    }

    // The list row showing [text]
    private fun row(a: Activity, text: String): View {
        // Descent stops at a RecyclerView, so its children are the rows and lists nested inside a
        // row are not searched. first throws when no row shows the text.
        fun rows(v: View): List<View> = if (v is RecyclerView) (0 until v.childCount).map(v::getChildAt)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { rows(v.getChildAt(it)) } else emptyList()
        fun shows(v: View): Boolean = (v as? TextView)?.text?.toString() == text ||
            (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it)) })
        return rows(a.window.decorView).first(::shows)
    }

    /**
     * nextStartedActivity removes the intent it returns, so each started intent can be read only
     * once.
     */
    private fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity

    /** Home → the menu's events → the event named [nome]: its details, loaded. */
    private fun openEvent(nome: String): Activity {
        val home = launch(MainScrollActivity::class.java).get()
        waitFor { screen(home).contains("Events") }
        click(home, "Events")
        val eventos = next(home)!!
        assertTrue(waitFor { screen(eventos).contains(nome) })
        click(eventos, nome)
        val evento = next(eventos)!!
        assertTrue(waitFor { screen(evento).contains(nome) })
        return evento
    }

    /** From an event's details: register, tap "+" [times] on the ticket type [tipo], continue and accept the terms. */
    private fun chooseTickets(evento: Activity, tipo: String, times: Int): Activity {
        click(evento, "Inscrever-se")
        val escolha = next(evento)!!
        val mais = row(escolha, tipo).findViewById<View>(R.id.btnAdd)
        // Taps only while "+" is enabled, so taps beyond the allowed count do nothing.
        repeat(times) { if (mais.isEnabled) mais.performClick() }
        // The first continue brings up the terms checkbox, found through find. Once it is ticked,
        // continuing again opens the next screen.
        tap(escolha, R.id.btnContinuar)
        (find(escolha, R.id.checkbox) as CheckBox).isChecked = true
        tap(escolha, R.id.btnContinuar)
        return next(escolha)!!
    }

    /** One conference ticket for the member, the shirt size answered: the payment screen with its methods loaded. */
    private fun payment(): ActivityController<EventoPagamentoActivity> {
        val utilizadores = chooseTickets(openEvent("Conferência de Jovens 2030"), "Lote 1", 1)
        // Answers the ticket's question with "M" through the harness chooser.
        tap(utilizadores, R.id.respostaRadio)
        AppHarness.choose("M")
        tap(utilizadores, R.id.btnConfirmar)
        // The payment screen is built from the intent the previous screen started, which gives the
        // test a controller for it.
        val pagamento = launch(EventoPagamentoActivity::class.java, started(utilizadores))
        // A listener on the Pix card means the payment methods have loaded.
        assertTrue(waitFor { pagamento.get().findViewById<View>(R.id.cardPix).hasOnClickListeners() }) // the methods the server offers
        waitFor(2_000) // the fees of the methods chosen in turn as the screen opens, answered before the user picks one
        return pagamento
    }

    /**
     * Picks a payment method and waits until its total, fees included, appears.
     */
    private fun choose(pagamento: Activity, card: Int, total: String) {
        tap(pagamento, card)
        assertTrue(waitFor { screen(pagamento).contains(total) })
    }

    /**
     * Reads the newest payment's method, amount and status.
     */
    private fun lastPayment() = Backend.table("pagamentos").last().let {
        Triple(it.get("metodoPagamento").asString, it.get("valor").asDouble, it.get("situacao").asString)
    }

    private fun tickets(evento: Int) = Backend.table("ingressos").filter { it.get("@evento").asInt == evento && it.get("@user").asInt == 1 }

    @Test
    fun theMenusEventsOpenOneWithItsDetails() {
        val evento = openEvent("Conferência de Jovens 2030")

        val detalhes = screen(evento)
        for (texto in listOf("Conferência de Jovens 2030: programação completa, louvor e palavra.", "Templo sede",
                "Av. Paulista, 1000 - Bela Vista, São Paulo - SP", "Secretaria", "+55 11 3000-1000", "eventos@igreja.test",
                "A partir de R$40.00", "Em até 6x no cartão", "Inscrever-se"))
            assertTrue(texto, detalhes.contains(texto))
        // All five payment methods are shown, and the ticket button stays hidden before
        // registering.
        for (metodo in listOf(R.id.layout_dinheiro, R.id.layout_boleto, R.id.layout_pix, R.id.layout_cartao_credito, R.id.layout_picpay))
            assertTrue(evento.findViewById<View>(metodo).isShown)
        assertFalse(evento.findViewById<View>(R.id.btnVerIngresso).isShown)
    }

    @Test
    fun aFreeRegistrationUpToThePerUserLimitIsStoredAndConfirmed() {
        // one ticket of two per person held already: three taps on "+" choose one
        val utilizadores = chooseTickets(openEvent("Noite de Louvor"), "Entrada gratuita", 3)
        tap(utilizadores, R.id.btnConfirmar)

        val confirmacao = next(utilizadores)!!
        assertEquals(EventoConfirmacaoActivity::class.java, confirmacao.javaClass)
        assertTrue(waitFor { screen(confirmacao).contains("Noite de Louvor") })
        // Two tickets remain for event 2, the one already held plus the new one. The free
        // registration is stored as an approved payment of 0.0.
        assertEquals(2, tickets(2).size)
        assertEquals(Triple("GRATUITO", 0.0, "aprovado"), lastPayment())
    }

    @Test
    fun cashLeavesTheTicketAwaitingPaymentWithTheChurchsInstructions() {
        val pagamento = payment().get()
        // Cash adds no fee to the R$80.00 total. The status is aguardando, and the ticket keeps
        // the holder's name and the answer "M" in @respostas.
        choose(pagamento, R.id.cardDinheiro, "R$80.00")
        tap(pagamento, R.id.btnConfirmar)

        assertTrue(waitFor { screen(pagamento).contains("Pague na secretaria da igreja.") })
        tap(pagamento, R.id.btnEntendi)
        // Closing the instructions starts the events list.
        assertEquals(EventosActivity::class.java.name, started(pagamento).component?.className)
        assertEquals(Triple("DINHEIRO", 80.0, "aguardando"), lastPayment())
        assertEquals("Maria Souza", tickets(1).single().get("utilizador").asString)
        assertEquals("M", tickets(1).single().getAsJsonArray("@respostas")[0].asJsonObject.get("resposta").asString)
    }

    @Test
    fun aBoletoWithItsFeeOpensInTheBrowser() {
        val pagamento = payment().get()
        // Boleto costs R$82.50, which is 80.00 plus a 2.50 fee. The bill opens in the browser with
        // ACTION_VIEW, and the payment is stored with status em_analise.
        choose(pagamento, R.id.cardBoleto, "R$82.50")
        tap(pagamento, R.id.btnConfirmar)

        assertTrue(waitFor { tickets(1).isNotEmpty() })
        waitFor(500)
        val boleto = started(pagamento)
        assertEquals(Intent.ACTION_VIEW, boleto.action)
        assertTrue(boleto.dataString!!.endsWith("/files/boleto-2.pdf"))
        assertEquals(Triple("BOLETO", 82.5, "em_analise"), lastPayment())
    }

    @Test
    fun pixWithItsFeeShowsTheQrCodeAndTheKeyToCopy() {
        val pagamento = payment().get()
        // Pix costs R$80.79, which is 80.00 plus 0.79. Finishing opens PixPaymentActivity with the
        // copy-and-paste key, and the payment stays pendente.
        choose(pagamento, R.id.cardPix, "R$80.79")
        tap(pagamento, R.id.btnConfirmar)
        tap(pagamento, R.id.btnFinalizar)

        val pix = next(pagamento)!!
        assertEquals(PixPaymentActivity::class.java, pix.javaClass)
        assertTrue(screen(pix).contains("00020126580014br.gov.bcb.pix0136"))
        assertEquals(Triple("PIX", 80.79, "pendente"), lastPayment())
    }

    @Test
    fun picPayOpensTheAppAndOnComingBackTheApprovedTicketIsConfirmed() {
        val controller = payment()
        val pagamento = controller.get()
        // This method costs R$82.79, which is 80.00 plus 2.79. approveNext makes the backend
        // approve the next payment.
        choose(pagamento, R.id.cardPicpay, "R$82.79")
        Backend.payments.approveNext = true
        tap(pagamento, R.id.btnConfirmar)

        assertTrue(waitFor { tickets(1).isNotEmpty() })
        waitFor(500)
        val picpay = started(pagamento)
        assertEquals("com.picpay", picpay.`package`)
        assertTrue(picpay.dataString!!.endsWith("/files/picpay-2.html"))
        // Pausing and resuming stands in for leaving to the other app and coming back. Resuming
        // must lead to the confirmation screen.
        controller.pause().resume()
        assertEquals(EventoConfirmacaoActivity::class.java, next(pagamento)!!.javaClass)
    }

    @Test
    fun aSavedCardThePaymentServiceRefusesBuysNothing() {
        val screenOfPayment = payment()
        val pagamento = screenOfPayment.get()
        // The saved card is shown masked, with only its last digits.
        assertTrue(screen(pagamento).contains("••• ••• ••• 1111"))
        tap(pagamento, R.id.button_parcela)
        val parcelas = find(pagamento, R.id.recycler_view_parcelas) as RecyclerView
        assertTrue(waitFor { parcelas.childCount == 6 }) // the instalments the event allows, a row each
        parcelas.getChildAt(0).performClick()
        // The first confirm asks for the CVV. Only the second, after it is filled in, sends the
        // payment, which the card service refuses: no ticket is created and exactly one payment
        // row is stored.
        tap(pagamento, R.id.btnConfirmar)
        (find(pagamento, R.id.cvv) as TextView).text = "123"
        tap(pagamento, R.id.btnConfirmar)

        assertTrue(waitFor { screen(pagamento).contains("Pagamento não aprovado pela operadora do cartão.") })
        assertTrue(tickets(1).isEmpty())
        assertEquals(1, Backend.table("pagamentos").size)

        tap(pagamento, R.id.button_parcela)
        // The screen is recreated with the instalment list open, and the list must come back.
        // Picking row 1 then shows 2x of 43.45, 86.90 in all, and no 6x line of 15.06.
        val girado = screenOfPayment.recreate().get() // the phone turned with the instalments open
        assertTrue(waitFor { girado.findViewById<View>(R.id.recycler_view_parcelas)?.isShown == true })
        (find(girado, R.id.recycler_view_parcelas) as RecyclerView).getChildAt(1).performClick()
        assertTrue(waitFor { screen(girado).contains("2x de R$ 43.45 com juros") && !screen(girado).contains("6x de R$ 15.06 com juros") })
    }

    @Test
    fun myRegistrationsShowTheTicketsToRenameAndCancel() {
        val home = launch(MainScrollActivity::class.java).get()
        assertTrue(waitFor { screen(home).contains("Events") }) // the hub offers registrations where the menu has events
        tap(home, R.id.btnConta)
        val conta = next(home)!!
        tap(conta, R.id.btnInscricoes)
        val inscricoes = next(conta)!!
        assertTrue(waitFor { screen(inscricoes).contains("Noite de Louvor") })
        // Taps the ticket button on the event's own row, then waits for the tickets screen to be
        // started and launches it from that intent.
        row(inscricoes, "Noite de Louvor").findViewById<View>(R.id.btnVerIngresso).performClick()

        assertTrue(waitFor { shadowOf(inscricoes).peekNextStartedActivity() != null })
        val screenOfTickets = launch(IngressosActivity::class.java, started(inscricoes))
        val ingressos = screenOfTickets.get()
        assertTrue(screen(ingressos).contains("Maria Souza"))
        assertTrue(ingressos.findViewById<View>(R.id.qrCode).isShown)
        // Renaming the ticket holder updates both the screen and the stored ticket.
        tap(ingressos, R.id.btnEditarUtilizador)
        (find(ingressos, R.id.nome) as TextView).text = "Ana Souza"
        tap(ingressos, R.id.btnConfirmar)
        assertTrue(waitFor { screen(ingressos).contains("Ana Souza") })
        assertEquals("Ana Souza", tickets(2).single().get("utilizador").asString)

        tap(ingressos, R.id.btnEditarUtilizador)
        // Recreated with the edit dialog open, the dialog survives and still shows the event
        // title.
        val girados = screenOfTickets.recreate().get() // the phone turned with the edit open
        assertEquals("Noite de Louvor", (find(girados, R.id.tituloEvento) as TextView).text.toString())
        tap(girados, R.id.btnClose)

        // Cancelling and confirming closes the screen and marks the ticket @cancelado.
        tap(girados, R.id.btnCancelarInscricaoEvento)
        tap(girados, R.id.btnConfirmarCancelamento)
        assertTrue(waitFor { girados.isFinishing })
        assertTrue(tickets(2).single().get("@cancelado").asBoolean)
    }

    @Test
    fun aTicketHoldersExclusiveContentPlaysItsVideo() {
        // the member holds a conference ticket (registered through the app's own call)
        val api = NetworkModule.provideRetrofit().create(API::class.java)
        val repository = EventosRepository(RuntimeEnvironment.getApplication(), api)
        // Registers through the repository instead of the screens: the first ticket type, the
        // event's fields with the first one answered "M", paid in cash. The callback's flag shows
        // that registration finished.
        val conferencia = runBlocking { repository.getEvento(1) }
        val ingresso = IngressoRecieved(conferencia.tiposIngresso!!.first(), "Maria Souza", conferencia.camposDinamicos!!)
        ingresso.respostas[0].resposta = "M"
        var inscrita = false
        repository.fazerInscricaoEventoPagoDinheiro(1, listOf(ingresso), 0f) { ok, _ -> inscrita = ok }
        assertTrue(waitFor { inscrita })

        val evento = openEvent("Conferência de Jovens 2030")
        tap(evento, R.id.containerConteudoExclusivo)
        val conteudos = next(evento)!!
        assertTrue(waitFor { screen(conteudos).contains("Palestra de abertura") })
        assertTrue(screen(conteudos).contains("Apostila da conferência"))
        click(conteudos, "Palestra de abertura")

        val video = next(conteudos)!!
        assertEquals(ConteudoExclusivoVideoActivity::class.java, video.javaClass)
        assertTrue(screen(video).contains("Gravação da abertura da conferência."))
        val player = shadowOf(video.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl
        // The WebView's last loaded URL must start with the player address, which carries the
        // current Prefs.token. The URL doubles as the failure message.
        assertTrue(player, player.startsWith("https://central.church-portal.example/embed/player?service=youtube&code=jalrevioConf1&token=${Prefs.token}"))
    }
}
