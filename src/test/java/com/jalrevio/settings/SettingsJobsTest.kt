/*
 * Drives the settings screen of a logged-in member in Robolectric. accountAndSettings logs in
 * through the real view model, opens home, then the account hub, then settings, and returns the
 * hub and settings for each test to use. The first test turns off a push-topic switch and checks
 * the intent each settings button starts. The second deletes the account after a password check,
 * then hands results back so that each screen closes in turn.
 */
package com.jalrevio.settings

import android.app.Activity
import android.content.Intent
import android.widget.CompoundButton
import com.jalrevio.AppHarness
import com.jalrevio.AppHarness.launch
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.returnResult
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.tap
import com.jalrevio.AppHarness.type
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.R
import com.jalrevio.backend.Backend
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.network.di.NetworkModule
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.ListChurchesAppSingleActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings and the account's deletion, from the account hub of a logged-in member (R1-R2). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {

    /** [email] logged in on a device with its push token: home → account hub → settings. */
    private fun accountAndSettings(email: String): Pair<Activity, Activity> {
        // Church 138 is the church that the topic name eventos|138 and the member records below
        // refer to, so it has to be chosen before the login and before home is launched.
        AppHarness.host()
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
        AppHarness.pushToken()
        // The login goes through the view model instead of the login screen, so only the session
        // it stores in Prefs carries over to home. Both usuario and user must be filled before
        // home starts.
        UsuarioViewModel(UsuarioRepository(NetworkModule.provideRetrofit().create(API::class.java))).login(email, "senha123")
        assertTrue(waitFor { Prefs.usuario != null && Prefs.user != null })
        val home = launch(MainScrollActivity::class.java).get()
        // The result of this wait is not asserted. It only gives home time to show its content
        // before the account button is tapped.
        waitFor { "News" in screen(home).lines() }
        tap(home, R.id.btnConta)
        val conta = next(home)!!
        tap(conta, R.id.btnConfiguracoes)
        return conta to next(conta)!!
    }

    /**
     * Robolectric records started activities instead of running them. nextStartedActivity consumes
     * the most recent recorded intent, so each call reads the intent from the tap just before it.
     */
    private fun opened(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun settingsTogglePushTopicsAndOpenTheChurchChoiceAboutTermsAndSharing() {
        val (_, settings) = accountAndSettings("membro@igreja.test")
        val eventos = settings.findViewById<CompoundButton>(R.id.switchEventos)
        // Event notifications start on for this member, and waitFor gives the screen time to bind
        // the switch before it is tapped.
        assertTrue(waitFor { eventos.isChecked })
        tap(settings, R.id.switchEventos)
        assertFalse(Prefs.notificacaoEventos)
        // The push topic is kept per church as eventos|<church id>, and turning the switch off
        // must leave that row with active set to false. check prints the whole topicos table if
        // this fails.
        check(waitFor { Backend.table("topicos").any { it.get("topic").asString == "eventos|138" && !it.get("active").asBoolean } }) { Backend.table("topicos").toString() }
        tap(settings, R.id.trocarIgreja)
        assertEquals(ListChurchesAppSingleActivity::class.java.name, opened(settings).component!!.className)
        tap(settings, R.id.btnPrivacidade)
        assertEquals(settings.getString(R.string.conta_configuracoes_url_termos_privacidade), opened(settings).dataString)
        tap(settings, R.id.btnTermos)
        assertEquals(settings.getString(R.string.conta_configuracoes_url_termos_servico), opened(settings).dataString)
        tap(settings, R.id.btnShare)
        // Share goes through a chooser, so the text is inside the intent wrapped under
        // EXTRA_INTENT.
        val shared = opened(settings).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://apps.jalrevio.example/android"))
        tap(settings, R.id.btnSobreJalrevio)
        // About shows its text within settings instead of starting an activity, so the text is
        // read from the settings screen.
        assertTrue(screen(settings).lines().contains(settings.getString(R.string.sobre_desenvolvedor)))
    }

    @Test
    fun deletingTheAccountRechecksThePasswordDeletesItClearsTheDataAndClosesSettingsAndTheHub() {
        val (conta, settings) = accountAndSettings("lider@igreja.test")
        tap(settings, R.id.btnExcluirConta)
        val exclude = next(settings)!!
        tap(exclude, R.id.button)
        type(exclude, R.id.etPasswordDelecao, "errada")
        tap(exclude, R.id.button)
        // A wrong password gets the same message the login check answers with, so the password is
        // checked by logging in again before anything is deleted.
        check(waitFor { screen(exclude).contains("Credenciais inválidas.") }) { screen(exclude) }
        type(exclude, R.id.etPasswordDelecao, "senha123")
        tap(exclude, R.id.button)
        // The accounts row goes only when the account has no member record left in any church.
        // This assertion expects lider@ to have its only record in church 138, so its tokens go as
        // well.
        assertTrue(waitFor { Backend.table("accounts").none { it.get("email").asString == "lider@igreja.test" } })
        assertTrue(waitFor { Prefs.user == null && Prefs.usuario == null })
        // A further tap on the same button now closes the screen. Settings finishes only once the
        // result is handed back from the deletion screen, and the hub only once the result comes
        // back from settings.
        tap(exclude, R.id.button)
        assertTrue(exclude.isFinishing)
        returnResult(settings, exclude)
        assertTrue(settings.isFinishing)
        returnResult(conta, settings)
        assertTrue(conta.isFinishing)
    }
}
