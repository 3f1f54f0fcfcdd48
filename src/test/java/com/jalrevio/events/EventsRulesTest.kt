package com.jalrevio.events

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import com.jalrevio.backend.Backend
import com.jalrevio.events.EventoActivityViewModel.EventoViewModelResponse
import com.jalrevio.events.EventoPagamentoViewModel.EventoPagamentoResponse
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.activities.eventos.EventoBusiness
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.activities.eventos.ingresso.IngressoRecieved
import com.jalrevio.old.activities.eventos.ingresso.TipoIngressoAdapter
import com.jalrevio.old.api.API
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventsRulesTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var api: API

    @Before
    fun loginAsAMemberOfTheAppsChurch() = runBlocking(Dispatchers.IO) {
        Backend.start()
        Backend.reset()
        System.setProperty("jalrevio.domain.url", Backend.url)
        Prefs.init(context)
        LocalDB.init(context)
        api = com.jalrevio.network.models.Retrofit.retrofit.create(API::class.java)
        Prefs.idIgrejaSelecionada = 138
        Prefs.infoIgreja = api.getInfoIgreja(138).execute().body()
        val login = UsuarioRepository(api).login360("membro@igreja.test", "senha123")
        Prefs.token = login.token
        Prefs.user = UsuarioRepository(api).getUser360(login.token).user
    }

    // What the view model sends, read on the main thread as the screens read it
    private fun <T> received(flow: Flow<T>): List<T> {
        val list = mutableListOf<T>()
        CoroutineScope(Dispatchers.Main).launch { flow.collect { list += it } }
        return list
    }

    private fun <T> await(what: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing came from the view model")
    }

    @Test
    fun aTicketTypeIsChosenUpToTheSmallerOfItsStockAndItsPerUserLimit() {
        val viewModel = EventoActivityViewModel(EventosRepository(context, api))
        val responses = received(viewModel.triggers)

        viewModel.getEventosInfo(2)
        val noite = await { responses.filterIsInstance<EventoViewModelResponse.OnGetDadosEventoSucess>().firstOrNull() }
        val gratuito = noite.evento.tiposIngresso!!.single()
        assertEquals(2, gratuito.quantidadePodeComprar)
        assertEquals(listOf(21), noite.ingressos.map { it.tipoIngresso?.id })

        val adapter = TipoIngressoAdapter(context, listOf(gratuito), true) {}
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        repeat(5) { if (holder.btnAdd.isEnabled) holder.btnAdd.performClick() }
        assertEquals(2, gratuito.quantidadeComprar)
        assertFalse(holder.btnAdd.isEnabled)

        viewModel.getEventosInfo(3)
        val esgotado = await { responses.filterIsInstance<EventoViewModelResponse.OnGetDadosEventoSucess>().getOrNull(1) }
        assertEquals(0, esgotado.evento.tiposIngresso!!.single().quantidadePodeComprar)
    }

    @Test
    fun paymentOffersTheChurchsMethodsAndTheFeeFollowsTheMethodChosen() {
        val eventos = EventosRepository(context, api)
        val viewModel = EventoPagamentoViewModel(UserRepository(api, context), UsuarioRepository(api), eventos)
        val responses = received(viewModel.triggers)

        val info = await { responses.filterIsInstance<EventoPagamentoResponse.OnGetInitialInfoSucess>().firstOrNull() }
        assertEquals(setOf("CREDIT_CARD", "BOLETO", "PIX", "PICPAY"), info.listaGateway.map { it.codigoMetodoPagamento }.toSet())

        val conferencia = runBlocking(Dispatchers.IO) { eventos.getEvento(1) }
        val lote1 = conferencia.tiposIngresso!!.first { it.id == 11 }
        val business = EventoBusiness(conferencia, listOf(IngressoRecieved(lote1, "Maria Souza", emptyList())))
        viewModel.getCartEventTaxes(business, "BOLETO")
        val boleto = await { responses.filterIsInstance<EventoPagamentoResponse.OnGetTaxesSucess>().firstOrNull() }
        viewModel.getCartEventTaxes(business, "PIX")
        val pix = await { responses.filterIsInstance<EventoPagamentoResponse.OnGetTaxesSucess>().getOrNull(1) }
        assertEquals("BOLETO" to 2.5f, boleto.metodoPagamento to boleto.taxes.valorTaxas)
        assertEquals("PIX" to 0.79f, pix.metodoPagamento to pix.taxes.valorTaxas)
    }
}
