/*
 * Drives the account flows through the real screens, in Robolectric, against the backend
 * replacement. Each test starts from setUp's host and preferences and reaches its screen through
 * helpers that build on one another: loginScreen, then logIn, then homeAs, then fromTheAccount. It
 * then acts through the harness's tap, type, click and choose. Every check looks at two things:
 * what the screen shows, and the rows the backend stored. Prefs (session, chosen church) and the
 * Backend tables are the state shared between steps. Asynchronous effects are awaited with
 * waitFor, and its Boolean result is what gets asserted.
 */
package com.jalrevio.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import com.jalrevio.AppHarness
import com.jalrevio.AppHarness.choose
import com.jalrevio.AppHarness.click
import com.jalrevio.AppHarness.launch
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.tap
import com.jalrevio.AppHarness.type
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.backend.Backend
import com.jalrevio.events.InscricoesActivity
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.notification.NotificacoesActivity
import com.jalrevio.old.activities.carteirinhamembro.CarteirinhaMembroActivity
import com.jalrevio.old.activities.conta.cartoesusuario.CartoesUsuarioActivity
import com.jalrevio.old.activities.conta.contausuario.notes.ListOfNoteActivity
import com.jalrevio.old.activities.conta.contausuario.notes.NoteActivity
import com.jalrevio.old.utils.Prefs
import com.jalrevio.recovery_password.RecuperarSenhaActivity
import com.jalrevio.settings.ui.feature.SettingsActivity
import com.jalrevio.welcome.CadastroActivity
import com.jalrevio.welcome.LoginActivity
import com.jalrevio.welcome.VerifyEmailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Base64
import java.util.TimeZone

/** The account's jobs (B1-B7), from the home screen and the account hub against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private companion object {
        /** A 1x1 picture, as the gallery hands one back. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    }

    @Before
    fun setUp() {
        AppHarness.host()
        // Set after host() and before any launch, so every screen starts with church 138 chosen
        // and the terms accepted. The backend checks below expect this same 138 in the stored
        // topic, registration and recovery rows.
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
    }

    /** A guest taps the account button on the home screen and accepts to log in. */
    private fun loginScreen(): Activity {
        // The home screen is launched as a guest, since setUp leaves no session. Its account
        // button asks first, and alert_yes_button accepts, which starts the login screen that
        // next() returns.
        val home = launch(MainScrollActivity::class.java).get()
        tap(home, R.id.btnConta)
        tap(home, R.id.alert_yes_button)
        return next(home)!!.also { assertEquals(LoginActivity::class.java, it.javaClass) }
    }

    /**
     * The default "senha123" is the password that succeeds for the test accounts below; "errada"
     * is rejected with "Credenciais inválidas.".
     */
    private fun logIn(login: Activity, email: String, senha: String = "senha123") {
        type(login, R.id.email, email)
        type(login, R.id.senha, senha)
        tap(login, R.id.btnLogin)
    }

    @Test
    fun logInKeepsTheSessionAndItsPushTopicsOrAsksToCompleteTheRegistration() {
        // Read before logging in so the topic row can be matched to this device's token.
        val device = AppHarness.pushToken()
        val login = loginScreen()
        logIn(login, "membro@igreja.test", "errada")
        assertTrue(login.findViewById<TextView>(R.id.senha).transformationMethod is PasswordTransformationMethod) // typed as dots
        assertTrue(waitFor { screen(login).contains("Credenciais inválidas.") })
        // A rejected login must store no token; null and empty both count as none.
        assertTrue(Prefs.token.isNullOrEmpty())

        logIn(login, "membro@igreja.test")
        assertTrue(waitFor { login.isFinishing })
        // The login screen closes itself with RESULT_OK once the session is kept.
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertEquals("membro@igreja.test", Prefs.user?.email)
        assertEquals(101, Prefs.usuario?.id)
        assertTrue(Prefs.token!!.isNotEmpty() && Prefs.refreshToken!!.isNotEmpty())
        assertTrue(waitFor { Backend.table("topicos").any { it.get("token").asString == device && it.get("topic").asString == "membro@igreja.test|138" } })

        // an account with no record in this church completes its registration here
        val other = launch(LoginActivity::class.java).get()
        logIn(other, "visitante@igreja.test")
        assertTrue(waitFor { screen(other).contains(other.getString(R.string.user_continue_with_registration)) })
        tap(other, R.id.buttonUnderstood)
        val cadastro = next(other)!!
        assertEquals(CadastroActivity::class.java, cadastro.javaClass)
        // The form is confirmed without typing anything, so the stored nome "João" is whatever the
        // form already held.
        tap(cadastro, R.id.btnConfirmar)
        assertTrue(waitFor { cadastro.isFinishing })
        assertTrue(Backend.table("usuarios").any { it.get("@user")?.asInt == 2 && it.get("@igreja").asInt == 138 && it.get("nome").asString == "João" })
        // After registering, the session's user record belongs to church 138.
        assertEquals(138, Prefs.usuario?.igreja?.id)
        assertEquals("visitante@igreja.test", Prefs.user?.email)
    }

    @Test
    fun signUpChecksTheEmailThenCreatesTheAccountFromTheForm() {
        val login = loginScreen()
        tap(login, R.id.btnCadastro)
        val verify = next(login)!!
        assertEquals(VerifyEmailActivity::class.java, verify.javaClass)
        type(verify, R.id.email, "nova@igreja.test")
        tap(verify, R.id.buttonContinue)
        val form = next(verify)!!
        assertEquals(CadastroActivity::class.java, form.javaClass)
        type(form, R.id.nome, "Clara")
        type(form, R.id.sobrenome, "Nunes")
        // Typed as day, month, year digits. "12041999" must be stored as "1999-04-12".
        type(form, R.id.nascimento, "12041999")
        type(form, R.id.senha, "clara2024")
        // Differs from the password by one digit, so confirming must be refused on the device.
        type(form, R.id.confirmarSenha, "clara2025")
        tap(form, R.id.btnConfirmar)
        // Read right after the tap with no wait: the mismatch is reported by a toast before
        // anything is sent.
        assertEquals(form.getString(R.string.cadastro_senha_diferente), ShadowToast.getTextOfLatestToast())

        type(form, R.id.confirmarSenha, "clara2024")
        tap(form, R.id.btnConfirmar)
        // Success shows the activation dialog text. By then both the account and the church's user
        // record exist.
        assertTrue(waitFor { screen(form).contains(form.getString(R.string.activate_account_dialog_text)) })
        assertTrue(Backend.table("accounts").any { it.get("email").asString == "nova@igreja.test" })
        val record = Backend.table("usuarios").single { it.get("email")?.asString == "nova@igreja.test" }
        assertEquals(138, record.get("@igreja").asInt)
        assertEquals("1999-04-12", record.get("dataNascimento").asString)
    }

    @Test
    fun recoveringThePasswordSendsTheEmailForTheChurchOrShowsTheServersMessage() {
        val login = loginScreen()
        tap(login, R.id.btnSenha)
        val recover = next(login)!!
        assertEquals(RecuperarSenhaActivity::class.java, recover.javaClass)
        // An unknown email gets the server's own message shown on the screen.
        type(recover, R.id.email, "ninguem@igreja.test")
        tap(recover, R.id.btnEnviar)
        assertTrue(waitFor { screen(recover).contains("Não encontramos uma conta com este e-mail.") })

        type(recover, R.id.email, "membro@igreja.test")
        tap(recover, R.id.btnEnviar)
        assertTrue(waitFor { screen(recover).contains(recover.getString(R.string.enviamos_email_recuperacao)) })
        // Exactly one recovery, under church 138. So the failed attempt above stored none.
        assertEquals(listOf(138), Backend.table("recuperacoesSenha").map { it.get("@igreja").asInt })
        tap(recover, R.id.buttonUnderstood)
        // Dismissing the confirmation closes the screen at once.
        assertTrue(recover.isFinishing)
    }
    /** Logged in through the login screen (B1), then at home. */
    private fun homeAs(email: String): Activity {
        val login = launch(LoginActivity::class.java).get()
        logIn(login, email)
        assertTrue(waitFor { login.isFinishing })
        // Home counts as ready only once "Events" is on screen, so callers can tap its buttons
        // straight away.
        return launch(MainScrollActivity::class.java).get().also { home -> assertTrue(waitFor { screen(home).contains("Events") }) }
    }

    /**
     * Robolectric's nextStartedActivity removes the intent it returns. So each call sees only the
     * screen started by the latest tap, and null if none was.
     */
    private fun opened(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun theAccountHubShowsTheUserOpensItsShortcutsAndLogsOut() {
        val device = AppHarness.pushToken()
        val home = homeAs("membro@igreja.test")
        // The hub is opened only after the session's member-card flag is true.
        assertTrue(waitFor { Prefs.carteirinhaMembro })
        tap(home, R.id.btnConta)
        val conta = next(home)!!
        assertEquals(ContaActivity::class.java, conta.javaClass)
        // Waits for the user's name and for the cards entry to be visible, so the shortcut taps
        // below find loaded buttons.
        assertTrue(waitFor { screen(conta).contains("Maria") && conta.findViewById<View>(R.id.textview_cartoes_usuario).isShown })

        // Each hub button is paired with the screen it must start. Only the start request is
        // checked; none of these screens is run.
        mapOf(
            R.id.btnDadosCadastrais to CadastroActivity::class, R.id.btnAnotacoes to ListOfNoteActivity::class,
            R.id.textview_cartoes_usuario to CartoesUsuarioActivity::class, R.id.btnCarteirinhaMembro to CarteirinhaMembroActivity::class,
            R.id.btnInscricoes to InscricoesActivity::class, R.id.btnNotificacoes to NotificacoesActivity::class,
            R.id.btnConfiguracoes to SettingsActivity::class
        ).forEach { (button, screen) ->
            tap(conta, button)
            assertEquals(screen.java.name, opened(conta))
        }

        tap(conta, R.id.btnSair)
        // Logging out is synchronous. The hub is finishing and the session is cleared before any
        // wait.
        assertTrue(conta.isFinishing)
        assertEquals(null, Prefs.user)
        assertEquals(null, Prefs.usuario)
        // The token is cleared to an empty string, not to null.
        assertEquals("", Prefs.token)
        // The topic row is kept but marked inactive, not deleted.
        assertTrue(waitFor { Backend.table("topicos").any { it.get("token").asString == device && it.get("topic").asString == "membro@igreja.test|138" && !it.get("active").asBoolean } })
    }

    @Test
    fun theProfileSavesTheDataPhotoAddressesAndChildren() {
        // Granted up front so choosing a photo source is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val home = homeAs("membro@igreja.test")
        tap(home, R.id.btnConta)
        val conta = next(home)!!
        tap(conta, R.id.btnDadosCadastrais)
        val perfil = next(conta)!!
        assertTrue(waitFor { screen(perfil).contains("Como conheceu a igreja?") && screen(perfil).contains("Sofia") })

        // an address added with the postcode lookup, the one on file edited, then deleted
        tap(perfil, R.id.btnAddEndereco)
        val novo = next(perfil)!!
        // Waits until the country field has its click listener, since tapping it earlier would do
        // nothing.
        assertTrue(waitFor { novo.findViewById<View>(R.id.pais).hasOnClickListeners() })
        tap(novo, R.id.pais)
        choose("Brasil")
        type(novo, R.id.cep, "01310100")
        // Focus moves off the postcode field; then the wait lets the lookup fill the street,
        // "Avenida Paulista" for 01310100.
        novo.findViewById<View>(R.id.complemento).requestFocus()
        assertTrue(waitFor { novo.findViewById<TextView>(R.id.endereco).text.toString() == "Avenida Paulista" })
        type(novo, R.id.complemento, "Sala 5")
        tap(novo, R.id.btnConfirmar)
        assertTrue(waitFor { novo.isFinishing })
        val paulista = Backend.table("enderecos").single { it.get("logradouro").asString == "Avenida Paulista" }
        // The lookup's city, state and postcode are stored with the typed complement.
        assertEquals(listOf("Sala 5", "São Paulo", "SP", "01310100"), listOf("complemento", "cidade", "estado", "codigoPostal").map { paulista.get(it).asString })

        // The address on file is picked by its displayed text. It is row id 1, as the edit and
        // delete checks below expect.
        click(perfil, "Rua das Flores, 120, Apto 12, São Paulo, SP")
        tap(perfil, R.id.btnEditar)
        val editado = next(perfil)!!
        type(editado, R.id.complemento, "Apto 34")
        tap(editado, R.id.btnConfirmar)
        assertTrue(waitFor { Backend.table("enderecos").any { it.get("id").asInt == 1 && it.get("complemento").asString == "Apto 34" } })
        click(perfil, "Rua das Flores, 120, Apto 12, São Paulo, SP")
        tap(perfil, R.id.btnExcluir)
        assertTrue(waitFor { Backend.table("enderecos").none { it.get("id").asInt == 1 } })

        // a second child added, the first edited, then deleted
        tap(perfil, R.id.qntFilhos)
        // Two children are chosen first; the add button then opens the form for the second child.
        choose("2")
        tap(perfil, R.id.btnAddFilhos)
        val filho = next(perfil)!!
        type(filho, R.id.nomeFilho, "Davi")
        type(filho, R.id.sobrenomeFilho, "Souza")
        type(filho, R.id.nascimentoFilho, "03052019")
        tap(filho, R.id.sexo)
        choose("Masculino")
        tap(filho, R.id.btnConfirmar)
        // "Masculino" is stored as "M", and the digits "03052019" as "2019-05-03".
        assertTrue(waitFor { Backend.table("criancas").any { it.get("nome").asString == "Davi" && it.get("sexo").asString == "M" && it.get("dataNascimento").asString == "2019-05-03" } })
        click(perfil, "Sofia")
        tap(perfil, R.id.btnEditar)
        val sofia = next(perfil)!!
        type(sofia, R.id.observacoesFilho, "Sem alergias")
        tap(sofia, R.id.btnConfirmar)
        assertTrue(waitFor { Backend.table("criancas").any { it.get("id").asInt == 1 && it.get("observacoes").asString == "Sem alergias" } })
        click(perfil, "Sofia")
        tap(perfil, R.id.btnExcluir)
        assertTrue(waitFor { Backend.table("criancas").none { it.get("id").asInt == 1 } })

        // the photo removed, then a new one from the gallery
        tap(perfil, R.id.foto)
        choose(perfil.getString(R.string.foto_opcao_remover))
        // Removing the photo leaves the user's image null.
        assertTrue(waitFor { Backend.table("usuarios").first { it.get("id").asInt == 101 }.get("image") == null })
        tap(perfil, R.id.foto)
        choose(perfil.getString(R.string.foto_opcao_galeria))
        // The gallery request is taken from the shadow; the app only asked for it, and no gallery
        // ran.
        val galeria = shadowOf(perfil).nextStartedActivityForResult.intent
        val foto = File(perfil.cacheDir, "nova.png").apply { writeBytes(Base64.getDecoder().decode(PNG)) }
        // The result is handed back as the gallery would: RESULT_OK with a file Uri to the picture
        // written into the cache.
        shadowOf(perfil).receiveResult(galeria, Activity.RESULT_OK, Intent().setData(Uri.fromFile(foto)))

        // personal data and the church's own fields; the wedding date is asked of married people only
        type(perfil, R.id.nome, "Maria Clara")
        tap(perfil, R.id.estadoCivil)
        choose("Solteiro(a)")
        // Single people are not asked for a wedding date, so the field is hidden.
        assertFalse(perfil.findViewById<View>(R.id.casamento).isShown)
        tap(perfil, R.id.estadoCivil)
        choose("Casado(a)")
        // Appears once "Casado(a)" is chosen. "20062015" is stored as "2015-06-20", compared on
        // its first 10 characters.
        type(perfil, R.id.casamento, "20062015")
        click(perfil, "Internet")
        tap(perfil, R.id.btnConfirmar)
        assertTrue(waitFor { perfil.isFinishing })
        val maria = Backend.table("usuarios").first { it.get("id").asInt == 101 }
        assertEquals("Maria Clara", maria.get("nome").asString)
        // Choosing "Casado(a)" is stored as marital status id "1".
        assertEquals("1", maria.getAsJsonObject("estadoCivil").get("id").asString)
        assertEquals("2015-06-20", maria.get("dataAniversarioCasamento").asString.take(10))
        // After upload the image URL contains "usuario-", which tells the new photo from the
        // removed one.
        assertTrue(maria.getAsJsonObject("image").get("url").asString.contains("usuario-"))
        // "Internet" answers the church's own question, stored under field 1.
        assertEquals("Internet", Backend.table("respostas").first { it.get("@campo").asInt == 1 }.get("resposta").asString)
        assertEquals("Maria Clara", Prefs.usuario?.nome)
    }

    @Test
    fun theProfileShowsAndKeepsTheBirthDateEastOfUtc() {
        val zone = TimeZone.getDefault()
        // Tokyo is 9 hours ahead of UTC, so midnight on 12 April there is 15:00 on 11 April UTC. A
        // date taken through an instant would show or save the day before.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            val home = homeAs("membro@igreja.test")
            tap(home, R.id.btnConta)
            val conta = next(home)!!
            tap(conta, R.id.btnDadosCadastrais)
            val perfil = next(conta)!!
            assertTrue(waitFor { screen(perfil).contains("Como conheceu a igreja?") && screen(perfil).contains("Sofia") })
            // The stored "1990-04-12" must show as 12/04/1990 and be saved back unchanged after
            // confirming.
            assertEquals("12/04/1990", perfil.findViewById<TextView>(R.id.nascimento).text.toString())
            click(perfil, "Internet")
            tap(perfil, R.id.btnConfirmar)
            assertTrue(waitFor { perfil.isFinishing })
            assertEquals("1990-04-12", Backend.table("usuarios").first { it.get("id").asInt == 101 }.get("dataNascimento").asString.take(10))
        } finally {
            // Restored even on failure, so later tests run in the machine's own zone.
            TimeZone.setDefault(zone)
        }
    }

    /** The account hub of a logged-in member, and the screen its button [id] opens. */
    private fun fromTheAccount(id: Int): Activity {
        val home = homeAs("membro@igreja.test")
        tap(home, R.id.btnConta)
        val conta = next(home)!!
        // The hub loads its buttons after opening, so the tap waits until the requested one is
        // visible.
        assertTrue(waitFor { conta.findViewById<View>(id).isShown })
        tap(conta, id)
        return next(conta)!!
    }

    @Test
    fun sermonNotesAreSyncedWrittenEditedAndDeleted() {
        val lista = fromTheAccount(R.id.btnAnotacoes)
        // "Culto de domingo" is the note already on file, row id 1.
        assertTrue(waitFor { screen(lista).contains("Culto de domingo") })
        fun note(open: () -> Unit, edit: (Activity) -> Unit) {
            open()
            // The list only asks for the note screen. It is launched here with that same intent so
            // it can be typed into.
            val note = launch(NoteActivity::class.java, shadowOf(lista).nextStartedActivity)
            edit(note.get())
            // The note screen is taken through pause, stop and destroy. Only after that is the
            // backend checked for what was typed.
            note.pause().stop().destroy()
        }
        note({ tap(lista, R.id.btnNovaAnotacao) }) { type(it, R.id.etTitulo, "Quarta-feira"); type(it, R.id.etCorpo, "Romanos 8") }
        assertTrue(waitFor { Backend.table("notas").any { it.get("titulo").asString == "Quarta-feira" && it.get("texto").asString == "Romanos 8" } })
        note({ click(lista, "Culto de domingo") }) { type(it, R.id.etCorpo, "Salmo 91") }
        assertTrue(waitFor { Backend.table("notas").any { it.get("id").asInt == 1 && it.get("texto").asString == "Salmo 91" } })
        assertTrue(waitFor { screen(lista).contains("Quarta-feira") })
        // Deleting needs the trash icon and then the confirmation button.
        note({ click(lista, "Quarta-feira") }) { tap(it, R.id.ivDeleteIcon); tap(it, R.id.btnExcluir) }
        assertTrue(waitFor { Backend.table("notas").none { it.get("titulo").asString == "Quarta-feira" } })
    }

    @Test
    fun savedCardsAreListedDeletedAndAddedOnlyWhenTheGatewayTokenizesTheCard() {
        val cartoes = fromTheAccount(R.id.textview_cartoes_usuario)
        assertTrue(waitFor { screen(cartoes).contains("MARIA SOUZA") })
        tap(cartoes, R.id.delete_button_credit_card)
        // Deleting a saved card asks first, and the yes button confirms it.
        tap(cartoes, R.id.alert_yes_button)
        assertTrue(waitFor { Backend.table("cartoes").isEmpty() })

        tap(cartoes, R.id.btnAddCartao)
        val novo = next(cartoes)!!
        // Waits until the finish button has its listener, so the tap below is not lost.
        assertTrue(waitFor { novo.findViewById<View>(R.id.btnFinalizar).hasOnClickListeners() })
        type(novo, R.id.numeroCartaoNovo, "4111111111111111")
        type(novo, R.id.nomeCartaoNovo, "MARIA SOUZA")
        type(novo, R.id.validadeNovo, "1230")
        type(novo, R.id.cvvNovo, "123")
        type(novo, R.id.cep, "01310100")
        tap(novo, R.id.btnFinalizar)
        // Without approveNext the attempt shows the generic error and stores no card.
        assertTrue(waitFor { screen(novo).contains(novo.getString(R.string.generic_request_error_msg)) })
        assertTrue(Backend.table("cartoes").isEmpty())

        // Set only for the next attempt, so this retry is the one the gateway tokenizes.
        Backend.payments.approveNext = true
        tap(novo, R.id.btnFinalizar)
        assertTrue(waitFor { novo.isFinishing })
        // Only the last four digits are compared, "1111" from the typed number.
        assertEquals("1111", Backend.table("cartoes").single().get("cartao").asString.takeLast(4))
    }

    @Test
    fun theMembershipMovesToAnotherChurchFromTheProfile() {
        val home = homeAs("lider@igreja.test")
        tap(home, R.id.btnConta)
        val conta = next(home)!!
        tap(conta, R.id.btnDadosCadastrais)
        val perfil = next(conta)!!
        // The change-church button is awaited because the profile shows it only after loading.
        assertTrue(waitFor { perfil.findViewById<View>(R.id.trocar_igreja_usurario_button).isShown })
        tap(perfil, R.id.trocar_igreja_usurario_button)
        val lista = next(perfil)!!
        assertTrue(waitFor { screen(lista).contains("Igreja Jalrevio Norte") })
        click(lista, "Igreja Jalrevio Norte")
        // Moving church asks for confirmation; yes closes the list.
        tap(lista, R.id.alert_yes_button)
        assertTrue(waitFor { lista.isFinishing })
        // The leader's record (@user 3) now belongs to church 93, "Igreja Jalrevio Norte".
        assertTrue(Backend.table("usuarios").any { it.get("@user")?.asInt == 3 && it.get("@igreja").asInt == 93 })
    }
}
