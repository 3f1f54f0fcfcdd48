package com.jalrevio.recovery_password

import android.app.Application
import android.os.Looper
import com.jalrevio.backend.Backend
import com.jalrevio.network.di.NetworkModule
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.api.API
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
import com.jalrevio.recovery_password.RecuperarSenhaViewModel.RecuperarSenhaResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** B3: a password reset is asked for the selected church; an unknown address gets the server's message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecuperarSenhaTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var viewModel: RecuperarSenhaViewModel

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
            System.setProperty("jalrevio.domain.url", Backend.url)
            System.setProperty("jalrevio.push.url", Backend.url)
        }
    }

    @Before
    fun setUp() {
        Backend.reset()
        Prefs.init(context)
        LocalDB.init(context)
        Prefs.idIgrejaSelecionada = 138
        val api = NetworkModule.provideRetrofit().create(API::class.java)
        viewModel = RecuperarSenhaViewModel(UserRepository(api, context))
    }

    private fun recuperar(email: String): RecuperarSenhaResponse {
        var event: RecuperarSenhaResponse? = null
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { event = viewModel.triggers.first() }
        viewModel.getResponse(email)
        val deadline = System.currentTimeMillis() + 15_000
        while (event == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        job.cancel()
        return event ?: throw AssertionError("no event from the view model")
    }

    @Test
    fun aKnownAddressGetsTheResetForTheChurchAndAnUnknownOneTheServersMessage() {
        assertEquals(RecuperarSenhaResponse.EmailSent, recuperar("membro@igreja.test"))
        assertTrue(Backend.table("recuperacoesSenha").any {
            it.get("email").asString == "membro@igreja.test" && it.get("@igreja").asInt == 138
        })

        assertEquals(
            RecuperarSenhaResponse.JalreVioAccountMissing("Não encontramos uma conta com este e-mail."),
            recuperar("ninguem@igreja.test")
        )
        assertEquals(1, Backend.table("recuperacoesSenha").size)
    }
}
