/*
 * Runs the prayer features end to end from the home menu against the test backend, with church 138
 * chosen and terms accepted before each test. A guest is sent through the login prompt before
 * praying for and commenting on request 3, then deletes her own request from its row options. A
 * member fills in the new-request form, including a gallery photo served through the shadow
 * content resolver and a faked activity result. A guest sends the plain request form. A prayer
 * plan creates, edits and deletes weekly alarms, and its reminder reopens the plans screen. Steps
 * are checked in the backend tables and on screen.
 */
package com.jalrevio.prayer

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import com.jalrevio.AppHarness.choose
import com.jalrevio.AppHarness.click
import com.jalrevio.AppHarness.host
import com.jalrevio.AppHarness.launch
import com.jalrevio.AppHarness.login
import com.jalrevio.AppHarness.menu
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.returnResult
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.scrollTo
import com.jalrevio.AppHarness.tap
import com.jalrevio.AppHarness.type
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.backend.Backend
import com.jalrevio.backend.i
import com.jalrevio.backend.s
import com.jalrevio.old.utils.Prefs
import com.jalrevio.scheduled_prayer.PlanoOracaoActivity
import com.jalrevio.scheduled_prayer.common.AlarmReciever
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** The prayer jobs from the home menu: the prayer wall (F1), a new request on it (F2), the scheduled prayer plans
 *  and their reminders (F4). */
@RunWith(RobolectricTestRunner::class)
class PrayerJobsTest {
    /**
     * The Robolectric application, used here for system services, strings, permissions and the
     * content resolver.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun churchChosen() {
        host()
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
    }

    // The option showing [text] picked on the list dialog shown last
    // The texts of a list row
    private fun screenOf(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("\n") { screenOf(v.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun aMemberPraysCommentsAndDeletesHerOwnRequest() {
        val mural = menu("Prayer wall")
        assertTrue(waitFor { screen(mural).contains("Por um novo emprego.") })
        click(mural, "Por um novo emprego.")
        val oracao = next(mural)!!
        assertTrue(waitFor { screen(oracao).contains("Trabalho") })
        tap(oracao, R.id.orando) // a guest logs in from its prompt first
        // Accepts the login prompt; the screen it opens is handed to login, so the member signs in
        // there.
        tap(oracao, R.id.alert_yes_button)
        login("membro@igreja.test", next(oracao)!!)
        // Tapped again now that she is logged in, which records her as praying.
        tap(oracao, R.id.orando)
        type(oracao, R.id.comentarioEnviar, "Estou orando por você.")
        tap(oracao, R.id.btnEnviarComentario)
        // The backend stores a comment's request id under @oracao, so this waits for a row on
        // request 3 with this text.
        assertTrue(waitFor { Backend.table("oracaoMensagens").any { it.i("@oracao") == 3 && it.s("mensagem") == "Estou orando por você." } })
        assertTrue(waitFor { screen(oracao).contains("Estou orando por você.") }) // the request's first comment shows
        // Only checked after the comment, but it depends on the second orando tap having added a
        // praying row for this user on request 3.
        assertTrue(Backend.table("oracaoOrando").any { it.i("@oracao") == 3 && it.i("idUsuario") == Prefs.user!!.id })

        val minha = "Peço oração pela saúde da minha mãe."
        val meuMural = menu("Prayer wall") // opened again, logged in: her own requests offer their options
        assertTrue(waitFor { scrollTo(meuMural, minha) })
        val lista = meuMural.findViewById<ViewGroup>(R.id.recyclerOracoes)
        // Only the RecyclerView's attached children are searched, so scrollTo must have brought
        // the row on screen; first throws if no row's text lines contain the request.
        val linha = (0 until lista.childCount).map(lista::getChildAt).first { screenOf(it).lines().contains(minha) }
        linha.findViewById<View>(R.id.btnOpcoes).performClick()
        tap(meuMural, R.id.btnExcluir)
        // Her request has id 1 in the backend; deleting it must remove it there and then from the
        // list.
        assertTrue(waitFor { Backend.table("oracoes").none { it.i("id") == 1 } })
        assertTrue(waitFor { !screen(meuMural).contains(minha) })
    }

    @Test
    fun aMemberPostsARequestWithItsCityThatShowsOnTheWall() {
        login("membro@igreja.test")
        val mural = menu("Prayer wall")
        assertTrue(waitFor { screen(mural).contains("Por um novo emprego.") })
        tap(mural, R.id.novaOracao)
        val nova = next(mural)!!
        // Gives the form time to load what its pickers offer before they are opened.
        waitFor(1000)
        type(nova, R.id.descricao, "Pela viagem missionária a Campinas.")
        tap(nova, R.id.layoutMotivo)
        choose("Família")
        tap(nova, R.id.layoutPais)
        choose("Brasil")
        tap(nova, R.id.layoutEstado)
        choose("São Paulo")
        tap(nova, R.id.layoutCidade)
        choose("Campinas")
        val foto = Uri.parse("content://media/external/images/media/7")
        // Builds a small valid PNG, 8 by 8 pixels, as the file behind the gallery Uri.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(app.contentResolver).registerInputStream(foto, ByteArrayInputStream(png.toByteArray()))
        // Granted up front, so no permission request interrupts the photo flow.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(nova, R.id.btnAddImagem)
        choose(app.getString(R.string.foto_opcao_galeria))
        // Answers the gallery intent that the form just started, with RESULT_OK and the registered
        // Uri, as a gallery app would.
        shadowOf(nova).receiveResult(shadowOf(nova).nextStartedActivity, Activity.RESULT_OK, Intent().setData(foto))
        assertTrue(waitFor { nova.findViewById<View>(R.id.layoutFoto).isShown })
        tap(nova, R.id.visitaMembroNao)
        tap(nova, R.id.ligacaoMembroNao)
        tap(nova, R.id.muralOracoesSim)
        tap(nova, R.id.btnConfirmar)
        // Confirming sends the request and closes the form, so finishing marks the end of the
        // send.
        assertTrue(waitFor { nova.isFinishing })

        val pedido = Backend.table("oracoes").last()
        assertEquals("Pela viagem missionária a Campinas.", pedido.s("mensagem"))
        assertEquals("Campinas", pedido.s("@cidade"))
        assertEquals("Família", pedido.s("motivo"))
        assertFalse(pedido.s("imageName").isNullOrEmpty())
        // Both No answers are stored as flags of 0.
        assertEquals(listOf(0, 0), listOf(pedido.i("flagReceberVisita"), pedido.i("flagReceberLigacao")))
        // After the form's result goes back to the wall, the new request must appear there.
        returnResult(mural, nova)
        assertTrue(waitFor { screen(mural).contains("Pela viagem missionária a Campinas.") })
    }

    @Test
    fun aGuestSendsAnAnonymousRequestFromTheMenu() {
        val pedido = menu("Prayer request")
        // A guest gets the plain form, where city, state and reason are typed as free text.
        assertEquals(PedidoOracaoActivity::class.java, pedido.javaClass)
        type(pedido, R.id.nome, "Ana")
        type(pedido, R.id.cidade, "Santos")
        type(pedido, R.id.estado, "SP")
        type(pedido, R.id.motivo, "Saúde")
        type(pedido, R.id.descricao, "Pela recuperação do meu pai.")
        tap(pedido, R.id.btnEnviar)
        assertTrue(waitFor { screen(pedido).contains(app.getString(R.string.pedido_oracao_success)) })
        assertTrue(Backend.table("oracoes").any { it.s("nome") == "Ana" && it.s("mensagem") == "Pela recuperação do meu pai." && it.s("@cidade") == "Santos" })
    }

    @Test
    fun aPlanSetsWeeklyRemindersThatAreEditedDeletedAndOpenThePlans() {
        val planos = menu("Prayer plan")
        val alarmes = shadowOf(app.getSystemService(AlarmManager::class.java))
        tap(planos, R.id.btnDefinir)
        ShadowDialog.getLatestDialog().findViewById<TimePicker>(R.id.timePicker).apply { hour = 7; minute = 30 }
        click(planos, "Segunda-feira")
        click(planos, "Quarta-feira")
        tap(planos, R.id.btnAddPlano)
        assertTrue(waitFor { screen(planos).contains("Segunda-feira, Quarta-feira.") })
        // Monday and Wednesday give one alarm each.
        assertTrue(waitFor { alarmes.scheduledAlarms.size == 2 })

        // Fires the first alarm by handing the Intent wrapped in its PendingIntent straight to the
        // receiver, which must post exactly one notification.
        AlarmReciever().onReceive(app, shadowOf(alarmes.scheduledAlarms.first().operation).savedIntent)
        val lembrete = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val aberta = shadowOf(lembrete.contentIntent).savedIntent
        assertEquals(PlanoOracaoActivity::class.java.name, aberta.component!!.className)
        // Opening the notification's intent must show the plan with its time padded as 07:30.
        assertTrue(screen(launch(PlanoOracaoActivity::class.java, aberta).get().also { waitFor(500) }).contains("07:30"))

        tap(planos, R.id.btnOpcoes)
        tap(planos, R.id.btnEditar)
        ShadowDialog.getLatestDialog().findViewById<TimePicker>(R.id.timePicker).apply { hour = 21; minute = 0 }
        // Wednesday is still ticked from before, so clicking it unticks it and leaves only Monday,
        // hence one alarm.
        click(planos, "Quarta-feira")
        tap(planos, R.id.btnAddPlano)
        assertTrue(waitFor { screen(planos).contains("21:00") && screen(planos).contains("Segunda-feira.") })
        assertTrue(waitFor { alarmes.scheduledAlarms.size == 1 })

        tap(planos, R.id.btnOpcoes)
        tap(planos, R.id.btnExcluir)
        assertTrue(waitFor { !screen(planos).contains("21:00") })
        // Deleting the plan must cancel its alarm, leaving none.
        assertTrue(waitFor { alarmes.scheduledAlarms.isEmpty() })

        // A new plan with only Friday and no time set must still get one alarm.
        tap(planos, R.id.btnDefinir)
        click(planos, "Sexta-feira")
        tap(planos, R.id.btnAddPlano)
        assertTrue(waitFor { alarmes.scheduledAlarms.size == 1 })
    }
}
