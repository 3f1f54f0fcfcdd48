/*
 * Runs the app's start flow and its home menu under Robolectric against the backend replacement:
 * where the splash routes, the welcome screen's terms gate, switching church from the settings,
 * and which activity each home item starts. Each test first sets Prefs fields that choose the
 * branch, then launches a screen and follows the started activities with next or
 * nextStartedActivity. State passes between screens through Prefs and the local database, so the
 * assertions read those as well as the screens.
 */
package com.jalrevio.splash

import android.widget.CheckBox
import com.jalrevio.AppHarness
import com.jalrevio.AppHarness.click
import com.jalrevio.AppHarness.launch
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.returnResult
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.tap
import com.jalrevio.AppHarness.type
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.backend.Backend
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
import com.jalrevio.settings.ui.feature.SettingsActivity
import com.jalrevio.welcome.BemVindoActivity
import com.jalrevio.welcome.ListChurchesAppSingleActivity
import com.jalrevio.welcome.LoginActivity
import kotlinx.coroutines.runBlocking
import com.jalrevio.devotional.ui.feature.presentation.DevocionaisActivity
import com.jalrevio.cells.CelulasActivity
import com.jalrevio.church_info.SobreIgrejaActivity
import com.jalrevio.cults.CultosActivity
import com.jalrevio.events.EventosActivity
import com.jalrevio.old.activities.videos.VideoExternoActivity
import com.jalrevio.live.VideosActivity
import com.jalrevio.ministries.presentation.activities.MinistriesActivity
import com.jalrevio.news.NoticiasActivity
import com.jalrevio.old.activities.ebd.EDBListaActivity
import com.jalrevio.old.activities.igreja.LocaisIgrejasActivity
import com.jalrevio.old.activities.louvor.LouvoresActivity
import com.jalrevio.prayer.OracoesActivity
import com.jalrevio.publication.PublicationActivity
import com.jalrevio.scheduled_prayer.PlanoOracaoActivity
import com.jalrevio.streaming.PodcastActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The start (A1-A3) and the home screen (C1), run from the launcher against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @Before
    fun setUp() = AppHarness.host()

    /**
     * Logs in through the real login screen. Success is detected only by Prefs.usuario becoming
     * non-null, and the assertion fails if waitFor gives up first.
     */
    private fun login(email: String) {
        val login = launch(LoginActivity::class.java).get()
        type(login, R.id.email, email)
        type(login, R.id.senha, "senha123")
        tap(login, R.id.btnLogin)
        assertTrue(waitFor { Prefs.usuario != null })
    }

    @Test
    fun theLauncherRefreshesTheChosenChurchAndReachesTheHomeScreen() {
        // With a church chosen, the terms accepted and expired tokens stored, the splash is
        // expected to go to the home screen.
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
        Prefs.token = "expirado"
        Prefs.refreshToken = "expirado"
        val splash = launch(SplashActivity::class.java).get()
        // next is given 15_000 so the splash has time to finish its loading before its next screen
        // is expected.
        val home = next(splash, 15_000)!!
        assertEquals(MainScrollActivity::class.java, home.javaClass)
        assertTrue(waitFor { screen(home).contains("Events") })
        // The church info, the menu logo file under assets/138 and the four payment methods in the
        // local database are what the splash stored for church 138.
        assertEquals("Igreja Jalrevio Central", Prefs.infoIgreja?.nome)
        assertTrue(File(splash.filesDir, "assets/138/iconLogoMarcaMenu.png").exists())
        assertEquals(4, runBlocking { LocalDB.igrejaDatabase.igrejaDao().getMetodosPagamentoDisponiveis360() }.size)
        // The expired token is left as an empty string, not null.
        assertEquals("", Prefs.token)

        // with no church chosen, the launcher opens this flavour's church list
        Prefs.idIgrejaSelecionada = 0
        // The same launcher, started again after the church id was set to zero, now routes to the
        // church list.
        val list = next(launch(SplashActivity::class.java).get())!!
        assertEquals(ListChurchesAppSingleActivity::class.java, list.javaClass)
        assertTrue(waitFor { screen(list).contains("Jalrevio Church Austin") })
    }

    @Test
    fun theWelcomeAsksForTheTermsThenLetsTheUserLogInOrGoOnAsAGuest() {
        // The terms are not accepted here, so the splash stops at the welcome screen.
        Prefs.idIgrejaSelecionada = 138
        val splash = launch(SplashActivity::class.java).get()
        val welcome = next(splash, 15_000)!!
        assertEquals(BemVindoActivity::class.java, welcome.javaClass)

        tap(welcome, R.id.continuarSemLogin)
        // Going on as a guest before the box is ticked only shows the accept-policy message, and
        // aceitouTermos stays false.
        assertTrue(screen(welcome).contains(welcome.getString(R.string.string_aceitar_politica)))
        assertFalse(Prefs.aceitouTermos)

        welcome.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        // Once the box is ticked, the login button opens LoginActivity and going on as a guest
        // records the acceptance.
        tap(welcome, R.id.botaoLogin)
        assertEquals(LoginActivity::class.java, next(welcome)!!.javaClass)
        tap(welcome, R.id.continuarSemLogin)
        assertTrue(Prefs.aceitouTermos)
        // The welcome's result is handed back to the splash, which then opens the home screen.
        returnResult(splash, welcome)
        assertEquals(MainScrollActivity::class.java, next(splash)!!.javaClass)
    }

    @Test
    fun aChurchIsChosenFromTheSearchableListAndSwitchedLaterFromTheSettings() {
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
        AppHarness.pushToken()
        login("lider@igreja.test")
        val home = launch(MainScrollActivity::class.java).get()
        tap(home, R.id.btnConfig)
        val settings = next(home)!!
        assertEquals(SettingsActivity::class.java, settings.javaClass)
        tap(settings, R.id.trocarIgreja)
        // Settings only records the intent for the church list; the test launches the list itself
        // from that intent.
        val escolha = shadowOf(settings).nextStartedActivity
        assertEquals(ListChurchesAppSingleActivity::class.java.name, escolha.component?.className)
        val screenOfList = launch(ListChurchesAppSingleActivity::class.java, escolha)
        assertTrue(waitFor { screen(screenOfList.get()).contains("Igreja Jalrevio Norte") })

        // Typing in the search box filters the list until Central is no longer shown while Norte
        // can still be clicked.
        type(screenOfList.get(), R.id.lista_igrejas_edit_text, "manaus")
        assertTrue(waitFor { !screen(screenOfList.get()).contains("Igreja Jalrevio Central") })
        click(screenOfList.get(), "Igreja Jalrevio Norte")
        tap(screenOfList.get(), R.id.coloredButton) // leaving the account
        // Recreating the list must keep the picked church, because confirming on the new instance
        // is what saves it.
        val list = screenOfList.recreate().get() // the phone turned with the church to confirm
        tap(list, R.id.botaoConfirmar)
        assertTrue(waitFor { list.isFinishing })
        // After confirming, church 93 is selected, its info is stored and the signed-in user is
        // cleared.
        assertEquals(93, Prefs.idIgrejaSelecionada)
        assertEquals("Igreja Jalrevio Norte", Prefs.infoIgreja?.nome)
        assertEquals(null, Prefs.user)
        // Results are passed back up the chain in the reverse order in which the screens were
        // opened.
        returnResult(settings, list)
        returnResult(home, settings)
    }

    @Test
    fun theHomeShowsTheChurchsMenuAndEachItemOpensItsFeature() {
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
        val home = launch(MainScrollActivity::class.java).get()
        assertTrue(waitFor { screen(home).contains("Events") })
        // Scrolls the home until the item is on screen, clicks it, and returns scrollTo's result
        // unchanged.
        fun tapItem(item: String) = AppHarness.scrollTo(home, item).also { click(home, item) }
        // Each label maps to the activity it must start. nextStartedActivity removes each intent
        // as it reads it, so every pass sees only the intent of its own item.
        mapOf(
            "Events" to EventosActivity::class, "Prayer wall" to OracoesActivity::class, "Prayer plan" to PlanoOracaoActivity::class,
            "Small groups" to CelulasActivity::class, "Publications" to PublicationActivity::class, "Devotional" to DevocionaisActivity::class,
            "News" to NoticiasActivity::class, "Services" to CultosActivity::class, "Live" to VideoExternoActivity::class /* the church streams elsewhere */,
            "Videos" to VideosActivity::class, "Podcast" to PodcastActivity::class, "Worship songs" to LouvoresActivity::class,
            "Sunday school" to EDBListaActivity::class, "Our church" to SobreIgrejaActivity::class,
            "Our churches" to LocaisIgrejasActivity::class, "Ministries" to MinistriesActivity::class
        ).forEach { (item, feature) ->
            tapItem(item)
            // The item label is the assertion message, so a failure names the menu item that
            // started the wrong activity.
            assertEquals(item, feature.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        }
        // an item that asks for a login, for a guest
        tapItem("Kids")
        // A guest who taps Kids sees the login-required message on the home screen.
        assertTrue(screen(home).contains(home.getString(R.string.oracao_msg_login)))
    }
}
