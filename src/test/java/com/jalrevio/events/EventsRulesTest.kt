/*
 * Checks, under Robolectric against a local Backend, that an event whose only ticket type has
 * nothing left to buy reaches the screen as a row that cannot be chosen. Setup starts and resets
 * the Backend and puts its URL in a system property. It then initialises Prefs and LocalDB, logs
 * in, and stores the church info, token and user in Prefs. The test drives
 * EventoActivityViewModel, collects its triggers on the main dispatcher through received, and
 * waits in await until a success response arrives. It then binds that ticket type in
 * TipoIngressoAdapter and inspects the row.
 */
package com.jalrevio.events

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.jalrevio.backend.Backend
import com.jalrevio.events.EventoActivityViewModel.EventoViewModelResponse
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.eventos.EventosRepository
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
import org.junit.Assert.assertTrue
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
        // getUser360 is called with the token this login returns, and the same token is also kept
        // in Prefs.token.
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

    /**
     * Each of up to 500 rounds idles the main looper, checks the block and sleeps 10 ms, so it
     * gives up after about 5 seconds plus idle time. The first non-null value is returned, and an
     * AssertionError is thrown if none comes.
     */
    private fun <T> await(what: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("nothing came from the view model")
    }

    @Test
    fun aSoldOutTicketTypeCannotBeChosen() {
        val viewModel = EventoActivityViewModel(EventosRepository(context, api))
        // The subscription is made before getEventosInfo, but nothing is collected until await
        // idles the looper.
        val responses = received(viewModel.triggers)

        viewModel.getEventosInfo(3)
        val esgotado = await { responses.filterIsInstance<EventoViewModelResponse.OnGetDadosEventoSucess>().firstOrNull() }
        // single() also asserts that the event has exactly one ticket type.
        val casal = esgotado.evento.tiposIngresso!!.single()
        assertEquals(0, casal.quantidadePodeComprar)

        // Only this ticket type is given to the adapter, with the flag set to true and a click
        // callback that does nothing. The holder is created with a bare FrameLayout parent and
        // view type 0.
        val adapter = TipoIngressoAdapter(context, listOf(casal), true) {}
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals("Esgotado", holder.tag.text.toString())
        assertEquals(View.VISIBLE, holder.layer.visibility)
        // The row is measured with an exact width of 1080 px and an unspecified height, so
        // measured heights exist without a layout pass. The cover layer must be clickable and
        // exactly as tall as the whole row.
        holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        assertTrue(holder.layer.isClickable && holder.layer.measuredHeight == holder.itemView.measuredHeight) // over the whole row, "+" too
    }
}
