/*
 * Tests the view models and form rules behind the welcome flow without driving the screens. Each
 * test builds its view model on the real Retrofit API pointed at Backend, and reads the first
 * event that view model emits. The backend starts once per class, and its URL goes into system
 * properties before any API is built. setUp resets the backend data, initialises Prefs and the
 * local database, chooses church 138 and only then builds the API and the repository. The private
 * next helper ties each action to the event it causes.
 */
package com.jalrevio.welcome

import android.app.Application
import android.os.Looper
import com.jalrevio.backend.Backend
import com.jalrevio.network.di.NetworkModule
import com.jalrevio.old.activities.conta.LoginBundle
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.activities.conta.UsuarioViewModel.RequestLoginResponse
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel.CadastroVMResponse
import com.jalrevio.old.activities.conta.cadastro.CamposSend
import com.jalrevio.old.activities.conta.cadastro.UserRepository
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.api.API
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.VerifyEmailViewModel.VerifyEmailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules the welcome jobs rest on: the sign-up form, e-mail check, sign-up, login and church choice (A2-A3, B1-B2, B5). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelcomeJobsTest {
    /**
     * The class runs under a plain Application, so Prefs and LocalDB are initialised by hand in
     * setUp.
     */
    private val context: Application = RuntimeEnvironment.getApplication()
    private lateinit var api: API
    private lateinit var userRepository: UserRepository

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.start()
            // Both properties are set once, before any test builds the Retrofit API that reads
            // them.
            System.setProperty("jalrevio.domain.url", Backend.url)
            System.setProperty("jalrevio.push.url", Backend.url)
        }
    }

    @Before
    fun setUp() {
        Backend.reset()
        Prefs.init(context)
        LocalDB.init(context)
        // Church 138 is chosen before any view model runs, since the sign-up and login checks
        // below expect records in that church.
        Prefs.idIgrejaSelecionada = 138
        api = NetworkModule.provideRetrofit().create(API::class.java)
        userRepository = UserRepository(api, context)
    }

    /** Runs [action] and returns the first event [flow] then gives, letting the main looper run meanwhile. */
    private fun <T> next(flow: Flow<T>, action: () -> Unit = {}): T {
        var event: T? = null
        // The collector starts before the action runs, on Main.immediate, so it is already waiting
        // on the flow when the action emits. An event sent before collecting began could be
        // missed.
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { event = flow.first() }
        action()
        val deadline = System.currentTimeMillis() + 15_000
        while (event == null && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs the coroutine work and callbacks posted to it. The 5 ms
            // sleep leaves time for network threads, for up to 15 s in all.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        job.cancel()
        // The collector is cancelled either way, and a null event, meaning the wait timed out,
        // fails the test.
        return event ?: throw AssertionError("no event from the view model")
    }

    @Test
    fun theSignUpFormAsksForNamesAValidBirthDateAndAConfirmedPasswordOfLettersAndDigits() {
        // The activity is only built, not created, because regraQuebrada and isValidPassword are
        // called directly.
        val screen = Robolectric.buildActivity(CadastroActivity::class.java).get()

        // regraQuebrada returns null when no rule is broken, and otherwise the string resource for
        // the broken rule. An empty birth date and null passwords break no rule.
        assertNull(screen.regraQuebrada("Ana", "Lima", "12/04/1990", "senha123", "senha123"))
        assertNull(screen.regraQuebrada("Ana", "Lima", "", null, null))
        assertEquals(R.string.cadastro_nome_empty, screen.regraQuebrada(" ", "Lima", "", null, null))
        assertEquals(R.string.cadastro_nome_empty, screen.regraQuebrada("Ana", "", "", null, null))
        // 31/02/1990 is not a real date and 12/04 has no year, so both give error_date_invalid.
        assertEquals(R.string.error_date_invalid, screen.regraQuebrada("Ana", "Lima", "31/02/1990", null, null))
        assertEquals(R.string.error_date_invalid, screen.regraQuebrada("Ana", "Lima", "12/04", null, null))
        // abc12 fails on its length, abcdefgh has no digit and 12345678 has no letter, so all
        // three give cadastro_atributos_senha.
        assertEquals(R.string.cadastro_atributos_senha, screen.regraQuebrada("Ana", "Lima", "", "abc12", "abc12"))
        assertEquals(R.string.cadastro_atributos_senha, screen.regraQuebrada("Ana", "Lima", "", "abcdefgh", "abcdefgh"))
        assertEquals(R.string.cadastro_atributos_senha, screen.regraQuebrada("Ana", "Lima", "", "12345678", "12345678"))
        assertEquals(R.string.cadastro_senha_diferente, screen.regraQuebrada("Ana", "Lima", "", "senha123", "senha124"))
        assertTrue(screen.isValidPassword("senha123"))
        // senha has only five letters and no digit, so isValidPassword rejects it.
        assertFalse(screen.isValidPassword("senha"))
    }

    @Test
    fun theEmailCheckSendsNewPeopleToSignUpAndKnownOnesToLoginOrActivation() {
        val viewModel = VerifyEmailViewModel(userRepository)
        // check ties each lookup to the event it causes, so the four cases run one after another
        // on a single view model.
        fun check(email: String) = next(viewModel.getTriggers()) { viewModel.getUsuarioByEmail(email) }

        // An unknown e-mail leads to sign-up and carries the address along. An inactive account
        // gives JalrevioAccountNotActive, and an account with a record in church 138 gives
        // HasAccountInChurch.
        assertEquals(VerifyEmailResponse.JalreVioAccountMissing("nova@igreja.test"), check("nova@igreja.test"))
        assertEquals(VerifyEmailResponse.JalrevioAccountNotActive, check("inativo@igreja.test"))
        assertEquals(VerifyEmailResponse.HasAccountInChurch, check("membro@igreja.test"))
        // an account whose records are all in other churches signs up in this one without a new password
        assertEquals(VerifyEmailResponse.HasJalreVioAccount("visitante@igreja.test"), check("visitante@igreja.test"))
    }

    @Test
    fun signUpCreatesTheAccountInTheSelectedChurchOnceAndAnExistingAccountJoinsIt() {
        val viewModel = CadastroViewModel(userRepository)
        // With a password, the sign-up creates a new account. With senha null, it only adds a
        // record to an existing account.
        fun novo(email: String, senha: String?) =
            Usuario("Ana", "Lima", email, "+55 11911112222", null, true, senha = senha)

        val criado = next(viewModel.triggers) { viewModel.cadastrarUsuario(novo("ana@igreja.test", "senha123")) }
        assertEquals(CadastroVMResponse.OnCadastroSucesso(null), criado)
        assertTrue(Backend.table("accounts").any { it.get("email").asString == "ana@igreja.test" })
        // A sign-up adds both an accounts row and a member record whose @igreja is 138, the
        // selected church.
        assertTrue(Backend.table("usuarios").any { it.get("email")?.asString == "ana@igreja.test" && it.get("@igreja").asInt == 138 })

        val repetido = next(viewModel.triggers) { viewModel.cadastrarUsuario(novo("ana@igreja.test", "senha123")) }
        // The same e-mail with a password a second time is refused, because the account already
        // exists.
        assertEquals(CadastroVMResponse.OnCadastroErro("Este e-mail já está em uso."), repetido)

        val existente = next(viewModel.triggers) {
            // With usuarioJaTemContaJalrevio set and no password, the existing account 2 gains a
            // record in church 138.
            viewModel.cadastrarUsuario(novo("visitante@igreja.test", null), usuarioJaTemContaJalrevio = true)
        }
        assertEquals(CadastroVMResponse.OnCadastroSucesso(null), existente)
        assertTrue(Backend.table("usuarios").any { it.get("@user")?.asInt == 2 && it.get("@igreja").asInt == 138 })
    }

    @Test
    fun loginKeepsTheSessionOnlyForAnAccountWithARecordInTheChurchAndCompletingSignUpGivesItOne() {
        val viewModel = UsuarioViewModel(UsuarioRepository(api))

        val erro = next(viewModel.loginTriggers) { viewModel.login("membro@igreja.test", "errada") }
        assertEquals(RequestLoginResponse.OnRequestLoginError("Credenciais inválidas."), erro)
        // A failed login leaves no token stored.
        assertTrue(Prefs.token.isNullOrEmpty())

        val sucesso = next(viewModel.loginTriggers) { viewModel.login("membro@igreja.test", "senha123") }
        assertTrue(sucesso is RequestLoginResponse.OnLoginSucess)
        // A successful login stores the member record for church 138 in Prefs.usuario, the account
        // in Prefs.user, and a token.
        assertEquals(138, Prefs.usuario?.igreja?.id)
        assertEquals("membro@igreja.test", Prefs.user?.email)
        assertFalse(Prefs.token.isNullOrEmpty())

        // visitante@ has records only in church 201: login asks to complete the sign-up here (CadastroActivity, LOGIN_BUNDLE)
        val semCadastro = next(viewModel.loginTriggers) { viewModel.login("visitante@igreja.test", "senha123") }
        // This cast fails the test if login answers anything else. The account data and login
        // response it carries are handed to the sign-up as a LoginBundle.
        semCadastro as RequestLoginResponse.OnNoUsuarioFound
        val bundle = LoginBundle(semCadastro.usuario360, semCadastro.loginResponse)
        val cadastro = CadastroViewModel(userRepository)
        val completo = next(cadastro.triggers) {
            cadastro.cadastrarUsuario(Usuario("João", "Lima", "visitante@igreja.test", null, null, true, senha = null), bundle, true)
        }
        completo as CadastroVMResponse.OnCadastroSucesso
        // Completing the sign-up with the bundle returns the new member record, placed in church
        // 138.
        assertEquals(138, completo.usuario?.igreja?.id)
    }

    @Test
    fun profileUpdateStoresTheDataAndCustomAnswersAndRefreshesTheUser() {
        val login = UsuarioViewModel(UsuarioRepository(api))
        next(login.loginTriggers) { login.login("membro@igreja.test", "senha123") }
        val viewModel = CadastroViewModel(userRepository)
        // Fetching the custom fields needs the account id, the church and the token from the login
        // above. Field 1 already holds Amigos.
        val campos = next(viewModel.triggers) { viewModel.getCamposIgreja(Prefs.user!!.id, 138, Prefs.token!!) }
        campos as CadastroVMResponse.OnRequestDynamicFieldSuccess
        assertEquals("Amigos", campos.field.first { it.id == 1 }.resposta)
        // The changed answer is kept in the view model. updateUser then sends every field's
        // current answer, with an empty string where there is none.
        viewModel.alteraResposta(campos.field.first { it.id == 1 }.copy(resposta = "Internet"))

        val resposta = next(viewModel.triggers) {
            viewModel.updateUser(
                "Maria Clara", "Souza", "+55 11987654321", null, "F", null, "true", "false", 2, "2", "3", null,
                viewModel.camposPersonalizadosValue.value!!.map { CamposSend(it.id, it.resposta ?: "") }
            )
        }
        // The update also refreshes the member in Prefs, so the new name, and the occupation sent
        // by id with its description, are read back from there.
        assertEquals(CadastroVMResponse.OnUpdateUsarioSucess, resposta)
        assertEquals("Maria Clara", Prefs.usuario?.nome)
        assertEquals("Estudante", Prefs.usuario?.ocupacao?.descricao)
        // Answers are stored per field, and field 1 now holds Internet.
        assertEquals("Internet", Backend.table("respostas").first { it.get("@campo").asInt == 1 }.get("resposta").asString)
    }

    @Test
    fun choosingAChurchStoresItAndMovingTheMembershipGivesTheUserARecordInTheNewChurch() {
        // No church is chosen yet, so picking Norte has to store 93.
        Prefs.idIgrejaSelecionada = 0
        val usuarioRepository = UsuarioRepository(api)
        val viewModel = ListaIgrejasViewModel(ListaIgrejaRepository(api), EventosRepository(context, api), userRepository, usuarioRepository)

        assertEquals(ListaIgrejasViewModel.ListaIgrejaEvents.OnGetIgrejasSucess, next(viewModel.triggers) { viewModel.getChurches("jalrevio") })
        val norte = viewModel.igrejasList.value!!.first { it.id == 93 }
        // rotinaDadosIgreja stores the chosen church's id and its info in Prefs, which the next
        // assertions read.
        val escolhida = next(viewModel.triggers) { viewModel.rotinaDadosIgreja(context, norte, 0, "key", "com.jalrevio.test") }
        assertEquals(ListaIgrejasViewModel.ListaIgrejaEvents.IgrejaAtualzidaComSucesso, escolhida)
        assertEquals(93, Prefs.idIgrejaSelecionada)
        assertEquals("Igreja Jalrevio Norte", Prefs.infoIgreja?.nome)

        // Church 138 is chosen again before the login, so the move below starts from lider@'s
        // record there.
        Prefs.idIgrejaSelecionada = 138
        val login = UsuarioViewModel(usuarioRepository)
        next(login.loginTriggers) { login.login("lider@igreja.test", "senha123") }
        val troca = next(viewModel.triggers) { viewModel.updateUserAfterChurchChange(norte) }
        assertEquals(ListaIgrejasViewModel.ListaIgrejaEvents.OnTrocaIgrejaUsuarioSucess, troca)
        // The move gives account 3 a record in church 93.
        assertTrue(Backend.table("usuarios").any { it.get("@user")?.asInt == 3 && it.get("@igreja").asInt == 93 })
    }
}
