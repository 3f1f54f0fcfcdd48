/*
 * Calls the prayer view model directly, with no screen, against the test backend as a logged-in
 * member of church 138. Each test turns the model's callback methods into plain return values with
 * await. It then checks the answer and the backend's stored rows: opening a prayer, praying once
 * and undoing it, commenting, deleting only her own request, and posting a new one with its reason
 * and flags.
 */
package com.jalrevio.prayer

import android.app.Application
import android.os.Looper
import com.jalrevio.backend.Backend
import com.jalrevio.network.di.NetworkModule
import com.jalrevio.old.activities.oracoes.MotivoOracao
import com.jalrevio.old.activities.oracoes.Oracao
import com.jalrevio.old.activities.oracoes.OracaoRespository
import com.jalrevio.old.activities.oracoes.OracaoViewModel
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.Response
import com.jalrevio.old.utils.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrayerRulesTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var api: API
    private lateinit var prayers: OracaoViewModel

    @Before
    fun setUp() {
        Backend.start()
        Backend.reset()
        // Set before the Retrofit instance is built, pointing the API's domain setting at the
        // started test backend.
        System.setProperty("jalrevio.domain.url", Backend.url)
        api = NetworkModule.provideRetrofit().create(API::class.java)
        Prefs.init(context)
        Prefs.idIgrejaSelecionada = 138
        // Logs in directly through the API, then stores the token and the user fetched with it, so
        // the view model's calls run as this member.
        Prefs.token = runBlocking { api.loginUser360(mapOf("username" to "membro@igreja.test", "password" to "senha123")) }.token
        Prefs.user = runBlocking { api.getUser360("Bearer ${Prefs.token}") }.user
        prayers = OracaoViewModel(context, OracaoRespository(api))
    }

    /**
     * Hands call a callback that stores the answer and releases the latch. It then waits up to 500
     * rounds of 20 ms, about 10 seconds, idling the main looper between rounds so that answers
     * posted to the main thread get delivered. A null answer is returned as is.
     */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        val latch = CountDownLatch(1)
        var value: T? = null
        call { value = it; latch.countDown() }
        repeat(500) {
            if (latch.await(20, TimeUnit.MILLISECONDS)) @Suppress("UNCHECKED_CAST") return value as T
            shadowOf(Looper.getMainLooper()).idle()
        }
        throw AssertionError("no answer from the server")
    }

    private fun open(id: Int) = await<Oracao?> { prayers.getOracao(context, idOracao = id, idIgreja = Prefs.idIgrejaSelecionada, callback = it) }

    @Test
    fun aPrayerOpensFromTheWallOfTheChosenChurch() {
        assertEquals("Pedro Alves", open(2)?.nome)
        // Prayer 5 gives null instead of a prayer from this wall.
        assertNull(open(5))
    }

    @Test
    fun prayingCountsMeOnceUntilUndoneAndACommentIsAdded() {
        val me = Prefs.user!!.id
        val before = open(3)!!.totalOrando
        // Praying twice must still count her only once.
        repeat(2) { await<Response> { prayers.curtirOracao(context, 3, me, it) } }
        assertEquals(before + 1, open(3)!!.totalOrando)
        assertTrue(open(3)!!.orando.any { it.idUsuario == me })
        await<Response> { prayers.descurtirOracao(context, 3, me, it) }
        assertEquals(before, open(3)!!.totalOrando)

        val sent = await<Response> { prayers.enviarMensagem(3, me, "Estou orando por você.", it) }
        // A sent comment must come back with code 200 and a true status, and then be the request's
        // last message.
        assertTrue(sent.code == 200 && sent.status)
        assertEquals("Estou orando por você.", open(3)!!.mensagens.last().mensagem)
    }

    @Test
    fun onlyMyOwnRequestCanBeDeleted() {
        // Request 2 belongs to someone else, so its deletion is refused; request 1 is hers.
        assertFalse(await { prayers.apagarOracao(2, it) })
        assertTrue(await { prayers.apagarOracao(1, it) })
        assertTrue(await<List<Oracao>?> { prayers.getOracoes(1, 10, it) }!!.none { it.id == 1 })
    }

    @Test
    fun aNewRequestCarriesItsReasonAndTheVisitCallAndWallChoicesAndShowsFirstOnTheWall() {
        val reasons = await<List<MotivoOracao>?> { prayers.getMotivosOracao(Prefs.idIgrejaSelecionada, it) }!!
        val family = reasons.first { it.descricao == "Família" }
        // as NovaOracaoActivity sends it: name, text, country, state, city, reason, reason id, visit, call, wall, photo
        assertTrue(await { prayers.cadastrarOracao("Maria", "Pela minha família.", "Brasil", "São Paulo", "Campinas",
            family.descricao, family.id, 1, 0, 1, null, it) })
        // The backend keeps the reason id under @idMotivo and the three flags as 1, 0, 1, matching
        // visit yes, call no, wall yes.
        val stored = Backend.table("oracoes").last()
        assertEquals(family.id, stored.get("@idMotivo").asInt)
        assertEquals(listOf(1, 0, 1), listOf("flagReceberVisita", "flagReceberLigacao", "flagPublicarMural").map { stored.get(it).asInt })
        assertEquals("Campinas", stored.get("@cidade").asString)
        // The newest request comes first on the wall's first page.
        assertEquals("Pela minha família.", await<List<Oracao>?> { prayers.getOracoes(1, 10, it) }!!.first().mensagem)
    }
}
