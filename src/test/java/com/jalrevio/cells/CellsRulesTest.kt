/*
 * Tests the cells rules beneath the screens: Gson parsing of the models, one adapter row bound by
 * hand, and CelulaViewModel calls made through a Retrofit API aimed at the fake Backend. setUp
 * restarts and empties the backend and points the domain property at it before the API is built.
 * It also clears the token, so each test starts as a guest until login stores a token fetched
 * straight from the API. The ViewModel answers through callbacks, and await turns each callback
 * into a return value by pumping the main looper.
 */
package com.jalrevio.cells

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.google.gson.Gson
import com.jalrevio.backend.Backend
import com.jalrevio.network.di.NetworkModule
import com.jalrevio.old.R
import com.jalrevio.old.activities.celula.CelulaRepository
import com.jalrevio.old.activities.celula.CelulaViewModel
import com.jalrevio.old.activities.celula.CelulasItemRecycler
import com.jalrevio.old.activities.celula.reuniao.Presenca
import com.jalrevio.old.activities.celula.reuniao.ReportarReuniao
import com.jalrevio.old.api.API
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Endereco
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.utils.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CellsRulesTest {
    /**
     * The default zone is captured when the test object is created, so tearDown can restore it
     * after a test changes it.
     */
    private val context: Application = RuntimeEnvironment.getApplication()
    private val zone = TimeZone.getDefault()
    private lateinit var api: API

    @Before
    fun setUp() {
        Backend.start()
        Backend.reset()
        System.setProperty("jalrevio.domain.url", Backend.url)
        api = NetworkModule.provideRetrofit().create(API::class.java)
        Prefs.init(context)
        Prefs.idIgrejaSelecionada = 138
        // Without a token, every call below is made as a guest until login runs.
        Prefs.token = null
    }

    @After
    fun tearDown() = TimeZone.setDefault(zone)

    private fun login(email: String) {
        // Every account uses the same password, and the token is stored in Prefs because the
        // ViewModel calls below receive Prefs.token.
        Prefs.token = runBlocking { api.loginUser360(mapOf("username" to email, "password" to "senha123")) }.token
    }

    /**
     * Waits up to 20 ms per round for the callback, then runs the main looper's pending work so
     * callbacks posted there can fire. After 500 rounds, at least 10 seconds in all, it gives up
     * with an AssertionError.
     */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        val latch = CountDownLatch(1)
        var value: T? = null
        call { value = it; latch.countDown() }
        repeat(500) {
            // The return leaves await from inside repeat's inline lambda. A callback that delivers
            // null gives null back for a nullable T.
            if (latch.await(20, TimeUnit.MILLISECONDS)) @Suppress("UNCHECKED_CAST") return value as T
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("no answer from the server")
    }

    @Test
    fun aCellsShortAddressLeavesOutThePartsItHasNot() {
        // The address has only a city and a country, and the missing parts add no empty pieces or
        // extra commas: it yields "São Paulo, Brasil".
        val endereco = Gson().fromJson("""{"id":4,"cidade":"São Paulo","pais":{"id":1,"nome":"Brasil","codigo":"BR"}}""", Endereco::class.java)
        assertEquals("São Paulo, Brasil", endereco.enderecoCurto())
    }

    @Test
    fun aCellRowShowsItsMeetingWeekdayAndStartTimeAsStoredWithItsTagsAndPlace() {
        // In this UTC-3 zone, converting the +00:00 start time would give 16:30. The row must
        // still show 19:30, as stored, and day 3 must read as Quartas.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Sao_Paulo"))
        val cell = Gson().fromJson(
            """{"id":1,"nome":"Célula Esperança","categorias":[{"id":1,"nome":"Jovens"}],"flagExibirEndereco":true,
               "enderecos":[{"id":4,"bairro":"Consolação","cidade":"São Paulo"}],
               "reunioes":[{"id":1,"diaDaSemana":3,"horarioInicio":"1970-01-01T19:30:00+00:00"}]}""",
            Celula::class.java
        )
        // Both the context and the click listener are set before any holder is created or bound.
        val adapter = CelulasAdapter().apply { context = this@CellsRulesTest.context; clickListener = {} }
        adapter.add(CelulasItemRecycler.CelulaRecycler(cell))
        val list = FrameLayout(context)
        // Placing the list in an activity's content gives the row a window, like a real list.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(list)
        val holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(0))
        list.addView(holder.itemView)
        adapter.onBindViewHolder(holder, 0)
        // Runs any work posted during binding before the row is read.
        shadowOf(Looper.getMainLooper()).idle()
        val binding = (holder as CelulasAdapter.ThisViewHolder.CelulasViewHolder).binding
        assertEquals("Quartas às 19:30", binding.dataHora.text.toString())
        val tags = (0 until binding.layoutTags.childCount).map {
            binding.layoutTags.getChildAt(it).findViewById<TextView>(R.id.textTag).text.toString()
        }
        // The tags are the category names followed by the address's city. The bairro is not shown.
        assertEquals(listOf("Jovens", "São Paulo"), tags)
    }

    @Test
    fun aGuestSeesACellsDetailWithoutItsMeetingsAndMustLogInToAskToJoin() {
        // With no token, the details still return the cell, but its meetings come back as an empty
        // list, and asking to join cell 2 returns false.
        val cells = CelulaViewModel(context, CelulaRepository(api))
        // as DetalheCelulaActivity asks: cell, church, token
        val (cell, meetings) = await<Pair<Celula?, List<ReuniaoCelula>?>> { cb ->
            cells.getDetalhesCelula(1, Prefs.idIgrejaSelecionada, Prefs.token) { c, r -> cb(c to r) }
        }
        assertEquals("Célula Esperança", cell?.nome)
        assertEquals(emptyList<ReuniaoCelula>(), meetings)
        val (asked, _) = await<Pair<Boolean, String?>> { cb ->
            cells.solicitarParticipacaoCelula(2, Prefs.idIgrejaSelecionada, Prefs.token) { ok, msg -> cb(ok to msg) }
        }
        assertFalse(asked)
    }

    @Test
    fun aMemberTheLeaderRemovedMayAskToJoinAgainButOnlyOnce() {
        // The member can ask to join only after the leader deletes participation 3 from cell 2.
        // The first request succeeds, the second is refused with the message, and only one request
        // row exists for cell 2.
        login("lider@igreja.test")
        val leader = CelulaViewModel(context, CelulaRepository(api))
        // as ReportarReuniaoParticipantesFragment removes Maria's participation (3) from cell 2
        val (status, _) = await<Pair<Int, String?>> { cb ->
            leader.deletaParticipante(Prefs.idIgrejaSelecionada, 2, 3, Prefs.token) { s, m -> cb(s to m) }
        }
        assertEquals(200, status)

        login("membro@igreja.test")
        val member = CelulaViewModel(context, CelulaRepository(api))
        val ask = { await<Pair<Boolean, String?>> { cb -> member.solicitarParticipacaoCelula(2, Prefs.idIgrejaSelecionada, Prefs.token) { ok, msg -> cb(ok to msg) } } }
        assertTrue(ask().first)
        val again = ask()
        assertFalse(again.first)
        assertEquals("Você já pediu para participar desta célula.", again.second)
        assertEquals(1, Backend.table("solicitacoesCelula").count { it.get("@celula").asInt == 2 })
    }

    @Test
    fun aLeadersMeetingReportIsStoredShowsInTheHistoryAndAnEditChangesTheSameReport() {
        login("lider@igreja.test")
        val cells = CelulaViewModel(context, CelulaRepository(api))
        // The attendance list mixes two forms: one Presenca with only its first field set and one
        // with only its second. Visitor 105 is passed as an id.
        val report = ReportarReuniao(
            data = SimpleDateFormat("dd/MM/yyyy").parse("05/11/2025"),
            flagAconteceu = true,
            horarioInicio = SimpleDateFormat("HH:mm").parse("19:30"),
            horarioTermino = SimpleDateFormat("HH:mm").parse("21:00"),
            descricaoTemaLivre = "Oração pelas famílias",
            notaAvaliacao = 4,
            listaPresenca = listOf(Presenca(1, null, null), Presenca(null, 104, null)),
            visitantes = listOf(105)
        )
        // as ReportarReuniaoActivity saves: report, cell, report id (0 = new), church, token
        val saved = await<ReuniaoCelula?> { cells.getReportarReuniao(report, 1, 0, Prefs.idIgrejaSelecionada, Prefs.token, it) }
        assertNotNull(saved)
        // as ReunioesActivity lists them: cell, church, token
        val history = { await<List<ReuniaoCelula>?> { cells.getReunioes(1, Prefs.idIgrejaSelecionada, Prefs.token, it) }!! }
        val shown = history().single { it.id == saved!!.id }
        assertEquals("Oração pelas famílias", shown.descricaoTemaLivre)
        assertEquals(2, shown.listaPresenca?.size)
        assertEquals(listOf(105), shown.listaVisitantes?.map { it.usuario?.id })
        val before = history().size

        // Passing the saved id instead of 0 edits the stored report. The history keeps the same
        // count, and that report now has rating 5.
        await<ReuniaoCelula?> { cells.getReportarReuniao(report.copy(notaAvaliacao = 5), 1, saved!!.id, Prefs.idIgrejaSelecionada, Prefs.token, it) }
        assertEquals(before, history().size)
        assertEquals(5, history().single { it.id == saved!!.id }.notaAvaliacao)
    }
}
