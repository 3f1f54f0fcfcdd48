/*
 * Logs a member in through the real view model against the test backend, walks from home to the
 * account hub, and checks both member cards. The digital card, for church 138, must show the
 * member's name and formatted CPF. Its QR code must decode to the hash stored in the backend's
 * only member-card row. The legacy card, for church 93, is unlocked on a login screen by
 * registration number and unformatted CPF. Its registration must end up in Prefs, so the card can
 * be shown without the server.
 */
package com.jalrevio.old

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.jalrevio.AppHarness
import com.jalrevio.AppHarness.launch
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.tap
import com.jalrevio.AppHarness.type
import com.jalrevio.AppHarness.waitFor
import com.jalrevio.R
import com.jalrevio.backend.Backend
import com.jalrevio.main_scroll.MainScrollActivity
import com.jalrevio.network.di.NetworkModule
import com.jalrevio.old.activities.carteirinha.CarteirinhaActivity
import com.jalrevio.old.activities.conta.UsuarioRepository
import com.jalrevio.old.activities.conta.UsuarioViewModel
import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The member cards, from the account hub of a logged-in member (N1-N2). */
@RunWith(RobolectricTestRunner::class)
class MemberCardJobsTest {

    /** The member logged in with [church] chosen, from home to the account hub. */
    private fun accountHub(church: Int): Activity {
        AppHarness.host()
        Prefs.idIgrejaSelecionada = church
        Prefs.aceitouTermos = true
        UsuarioViewModel(UsuarioRepository(NetworkModule.provideRetrofit().create(API::class.java))).login("membro@igreja.test", "senha123")
        // Both stored user objects must be present before home starts, so the app opens as a
        // logged-in member.
        assertTrue(waitFor { Prefs.usuario != null && Prefs.user != null })
        val home = launch(MainScrollActivity::class.java).get()
        // Home counts as ready once one of its lines reads exactly News; the account button is
        // tapped only after that.
        waitFor { "News" in screen(home).lines() }
        tap(home, R.id.btnConta)
        return next(home)!!
    }

    @Test
    fun theDigitalCardShowsTheMembersDataAndTheQrCodeOfTheServersHash() {
        val conta = accountHub(138)
        tap(conta, R.id.btnCarteirinhaMembro)
        val card = next(conta)!!
        val qr = card.findViewById<ImageView>(R.id.qr_code_carteirinha_membro)
        assertTrue(waitFor { qr.drawable is BitmapDrawable })
        assertTrue(screen(card).lines().containsAll(listOf("Maria Souza", "529.982.247-25")))
        val bitmap = (qr.drawable as BitmapDrawable).bitmap
        // Copies the rendered QR code row by row into ARGB ints, the layout RGBLuminanceSource
        // expects. HybridBinarizer then turns it black and white for the reader, which throws if
        // it finds no code.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals(Backend.table("carteirinhasMembro").single().get("hash").asString, read.text)
    }

    @Test
    fun theLegacyCardUnlocksByRegistrationAndCpfAndIsKeptOffline() {
        val conta = accountHub(93)
        tap(conta, R.id.btnCarteirinha)
        val login = next(conta)!!
        type(login, R.id.matricula, "93-0001")
        type(login, R.id.editCPF, "52998224725")
        tap(login, R.id.btnConfirmar)
        val card = next(login)!!
        assertEquals(CarteirinhaActivity::class.java, card.javaClass)
        assertTrue(screen(card).lines().containsAll(listOf("Maria Souza", "Manaus Centro")))
        // The unlocked card is kept in Prefs.carteirinha with the typed registration, which is
        // what the offline part of this test checks.
        assertEquals("93-0001", Prefs.carteirinha?.matricula)
    }
}
