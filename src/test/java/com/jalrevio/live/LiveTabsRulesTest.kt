/*
 * Builds AoVivoPagerAdapter directly, outside AppHarness, to check which tabs the live screen gets
 * for a guest and for a logged-in viewer, and what each tab's fragment is given. Prefs and LocalDB
 * are initialised first, and the church info is parsed from JSON with Gson. Before the logged-in
 * adapter is built, the test sets Prefs.user and Prefs.token, and the donation URL then carries
 * both values.
 */
package com.jalrevio.live

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNote
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesRepository
import com.jalrevio.old.activities.conta.contausuario.notes.SermonNotesViewModel
import com.jalrevio.old.activities.cultos.SermonNoteFragment
import com.jalrevio.old.activities.webview.WebViewFragment
import com.jalrevio.old.api.API
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.commom_prefs.Usuario360
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
import com.jalrevio.webview.WebViewFragmentChat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveTabsRulesTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theLiveTabsFollowTheChurchAndTheViewer() {
        Prefs.init(context)
        LocalDB.init(context)
        // An API instance is needed only to build SermonNotesViewModel. The loopback base URL
        // exists just to let Retrofit build the instance.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(API::class.java)
        val notes = SermonNotesViewModel(SermonNotesRepository(api))
        val info = Gson().fromJson(
            """{"id":138,"codigo":"igreja","urlGatewayPagamentoExterno":"https://igreja.sampleapp.example/doar","urlBibliaExterna":"https://biblia.example/"}""",
            IgrejaInfo::class.java
        )
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Only logado and aoVivo vary between calls. The chat URL, the callback, the fragment
        // manager and an empty SermonNote stay the same.
        fun tabs(logado: Boolean, aoVivo: Boolean) = AoVivoPagerAdapter(
            activity, info, logado, aoVivo, "https://igreja.example/embed/chat?channel=c", true, {},
            activity.supportFragmentManager, SermonNote(), notes
        )

        val anonimo = tabs(logado = false, aoVivo = true)
        // A guest gets three tabs: Chat, Doações and Bíblia.
        assertEquals(listOf("Chat", "Doações", "Bíblia"), (0 until anonimo.count).map { anonimo.getPageTitle(it) })
        assertTrue(anonimo.getItem(0) is WebViewFragmentChat)
        // For a guest, the donation and Bible tabs receive the church's urlGatewayPagamentoExterno
        // and urlBibliaExterna exactly as parsed.
        assertEquals("https://igreja.sampleapp.example/doar", anonimo.getItem(1).arguments?.getString("url"))
        assertEquals("https://biblia.example/", anonimo.getItem(2).arguments?.getString("url"))

        // From this point Prefs holds user id 7 and token "tok".
        Prefs.user = Gson().fromJson("""{"id":7}""", Usuario360::class.java)
        Prefs.token = "tok"
        val logado = tabs(logado = true, aoVivo = true)
        // A logged-in viewer gets a fourth tab, Anotações, which is a SermonNoteFragment.
        assertEquals(listOf("Chat", "Doações", "Bíblia", "Anotações"), (0 until logado.count).map { logado.getPageTitle(it) })
        // For a logged-in viewer, the chat tab is a plain WebViewFragment instead of
        // WebViewFragmentChat.
        assertTrue(logado.getItem(0) is WebViewFragment)
        // The query "?user=7&token=tok" is appended to the donation URL, built from Prefs.user.id
        // and Prefs.token.
        assertEquals("https://igreja.sampleapp.example/doar?user=7&token=tok", logado.getItem(1).arguments?.getString("url"))
        assertTrue(logado.getItem(3) is SermonNoteFragment)
        // A logged-in viewer when the service is not live gets three tabs instead of four.
        assertEquals(3, tabs(logado = true, aoVivo = false).count)
    }
}
