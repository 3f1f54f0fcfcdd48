/*
 * Covers two flows. In the first, one push per data key goes to MyFirebaseMessagingService, and
 * the intent behind each posted notification must open the matching activity. An id_ebd push must
 * open its lesson, and onNewToken must record the token in Backend's dispositivos table only. In
 * the second, a member logs in through UsuarioViewModel and reaches the inbox via home and the
 * account screen. The member opens items, and on leaving, every row in LocalDB's notificacoes
 * table must be marked seen.
 */
package com.jalrevio.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.jalrevio.AppHarness
import com.jalrevio.AppHarness.click
import com.jalrevio.AppHarness.launch
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.tap
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.R
import com.jalrevio.backend.Backend
import com.jalrevio.devotional.ui.feature.presentation.DevocionalActivity
import com.jalrevio.events.EventoActivity
import com.jalrevio.firebase.MyFirebaseMessagingService
import com.jalrevio.live.AoVivoActivity
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.network.di.NetworkModule
import com.jalrevio.news.NoticiaActivity
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.activities.ebd.EBDActivity
import com.jalrevio.old.api.API
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
import com.jalrevio.prayer.OracaoActivity
import com.jalrevio.publication.PublicationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Pushes as Firebase hands them to the app, and the notification inbox of a logged-in member (T1-T2). */
@RunWith(RobolectricTestRunner::class)
class NotificationsJobsTest {

    @Test
    fun eachPushKindShowsANotificationOpeningItsScreenAndANewTokenIsRegistered() {
        AppHarness.host()
        Prefs.idIgrejaSelecionada = 138
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Each push carries one kind key plus title and message. single fails unless exactly one
        // notification was posted. The helper returns that notification's saved intent and then
        // cancels all, so the next push is again the only one.
        fun push(key: String, value: String) = service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString(key, value); putString("title", "Jalrevio"); putString("message", "Novidade")
        })).let { shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent.also { manager.cancelAll() } }
        val screens = listOf(
            "id_noticia" to NoticiaActivity::class.java, "id_devocional" to DevocionalActivity::class.java,
            "id_event" to EventoActivity::class.java, "id_culto" to AoVivoActivity::class.java,
            "id_oracao" to OracaoActivity::class.java, "id_publication" to PublicationActivity::class.java,
            "recado" to NotificacoesActivity::class.java
        )
        // The key is the assertion message, so a failure names the push kind. Each key gets the
        // value "1".
        for ((key, screen) in screens) assertEquals(key, screen.name, push(key, "1").component!!.className)
        // id_ebd carries a lesson slug, not a number. The intent is launched and must show that
        // lesson's title.
        val lesson = launch(EBDActivity::class.java, push("id_ebd", "licao-1-a-criacao")).get()
        check(waitFor { "Lição 1 - A criação" in screen(lesson).lines() }) { screen(lesson) }

        // this build is the churches' shared app (AppConnect): its topics are the church's, subscribed from the home
        service.onNewToken("device-token-2")
        assertTrue(waitFor { Backend.table("dispositivos").any { it.get("token").asString == "device-token-2" } })
        // The token must not be written to topicos.
        assertTrue(Backend.table("topicos").none { it.get("token").asString == "device-token-2" })
    }

    @Test
    fun theInboxListsTheNotificationsOpensEachOrItsMessageAndMarksThemReadOnLeaving() {
        AppHarness.host()
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
        // The login uses the member's credentials from Backend. The test waits until both
        // Prefs.usuario and Prefs.user are filled before opening home.
        UsuarioViewModel(UsuarioRepository(NetworkModule.provideRetrofit().create(API::class.java))).login("membro@igreja.test", "senha123")
        assertTrue(waitFor { Prefs.usuario != null && Prefs.user != null })
        val home = launch(MainScrollActivity::class.java).get()
        // Waits until the home menu's News item is listed before tapping Conta.
        waitFor { "News" in screen(home).lines() }
        tap(home, R.id.btnConta)
        val conta = next(home)!!
        tap(conta, R.id.btnNotificacoes)
        // Built with buildActivity from the intent the account screen started, so the controller
        // stays available to pause, stop and destroy the inbox later.
        val inbox = Robolectric.buildActivity(NotificacoesActivity::class.java, shadowOf(conta).nextStartedActivity).setup()
        val activity = inbox.get()
        check(waitFor { "Batismo nas águas" in screen(activity).lines() }) { screen(activity) }
        click(activity, "Batismo nas águas")
        assertEquals(NoticiaActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Each item opens the screen of its kind: a news item opens NoticiaActivity, and an event
        // opens EventoActivity.
        click(activity, "Conferência de Jovens")
        assertEquals(EventoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        click(activity, "Recado da secretaria")
        // A message item opens in place, showing its text on the inbox screen.
        assertTrue(screen(activity).contains("A secretaria estará fechada no feriado."))

        // a notification arrived since the inbox was opened: unread until the user leaves the inbox
        val db = LocalDB.igrejaDatabase.openHelper.writableDatabase
        // Counts the rows of notificacoes matching an optional WHERE clause. use closes the
        // cursor.
        fun count(where: String) = db.query("SELECT COUNT(*) FROM notificacoes $where").use { it.moveToFirst(); it.getInt(0) }
        assertTrue(waitFor { count("") == 4 })
        // Every row is marked unseen, so the check below depends only on leaving the inbox.
        db.execSQL("UPDATE notificacoes SET visto = 0")
        // Drives the inbox through pause, stop and destroy, as leaving it would.
        inbox.pause().stop().destroy()
        assertTrue(waitFor { count("WHERE visto = 0") == 0 })
    }
}
