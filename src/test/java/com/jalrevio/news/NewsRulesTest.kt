/*
 * Calls NoticiasActivity.shareNoticia directly to check two cases. For a logged-in member, the
 * share text's link carries the church and member ids. For a guest, the call asks for login
 * instead. Backend is started and the system property is set before Prefs is initialised.
 */
package com.jalrevio.news

import android.app.Application
import android.content.Intent
import android.widget.Button
import com.jalrevio.backend.Backend
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.activities.noticias.Noticia
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.utils.Prefs
import com.jalrevio.welcome.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewsRulesTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun aSharedNewsLinkNamesTheChurchAndTheMemberWhoSharedItAndGuestsAreAskedToLogIn() {
        Backend.start()
        System.setProperty("jalrevio.domain.url", Backend.url)
        Prefs.init(context)
        Prefs.idIgrejaSelecionada = 138
        // Member id 1 is the last segment of the expected link.
        Prefs.user = Usuario360(1, "Maria Souza", "membro@igreja.test", true)
        val news = Noticia(7, "Batismo nas águas", "", null, true, "", "", null, "", "", null)
        // buildActivity without create or setup leaves the activity uncreated, so only
        // shareNoticia's own work runs.
        val screen = Robolectric.buildActivity(NoticiasActivity::class.java).get()
        screen.shareNoticia(news)
        val sent = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        // The link segments after the domain are church 138, then news id 7, then member id 1.
        assertEquals(
            "Leia Batismo nas águas no app Jalrevio: ${NetworkConstants.DOMAIN_URL}/pt/138/compartilhamento/noticia/7/1",
            sent.getStringExtra(Intent.EXTRA_TEXT)
        )

        // With no user, sharing shows a dialog instead of sending. Its yes button must start
        // LoginActivity.
        Prefs.user = null
        screen.shareNoticia(news)
        ShadowDialog.getLatestDialog().findViewById<Button>(com.jalrevio.ui.R.id.alert_yes_button).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
