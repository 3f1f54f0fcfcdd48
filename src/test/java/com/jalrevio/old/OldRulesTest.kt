/*
 * Checks two storage layers without any screen. Prefs must reread the login tokens, the chosen
 * church and the accepted terms after a second init. The Room database behind LocalDB must return
 * the menu sorted by its order field, replace payment methods on delete-then-insert, and keep
 * exactly one chosen card. Room calls run on Dispatchers.IO inside runBlocking, because Room
 * rejects queries on the main thread unless told otherwise.
 */
package com.jalrevio.old

import android.app.Application
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.activities.main.ItemMenu
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.utils.Prefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OldRulesTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun prefsKeepTheLoginAndTheChosenChurchAcrossStarts() {
        Prefs.init(context)
        // A fresh Robolectric application starts with empty preferences, so the terms are not yet
        // accepted.
        assertFalse(Prefs.aceitouTermos)
        Prefs.token = "t1"
        Prefs.refreshToken = "r1"
        Prefs.idIgrejaSelecionada = 138
        Prefs.aceitouTermos = true
        // The second init models a new start; every value asserted next must survive it.
        Prefs.init(context)
        assertEquals("t1", Prefs.token)
        assertEquals("r1", Prefs.refreshToken)
        assertEquals(138, Prefs.idIgrejaSelecionada)
        assertTrue(Prefs.aceitouTermos)
    }

    @Test
    fun theDatabaseKeepsTheMenuInOrderThePaymentMethodsAndTheChosenCard() = runBlocking(Dispatchers.IO) {
        LocalDB.init(context)
        val db = LocalDB.igrejaDatabase
        db.clearAllTables() // a static instance: what earlier tests in this JVM stored is still there
        fun item(id: Int, ordem: Int) = ItemMenu(id, "C$id", null, null, "Item $id", null, ordem, null, true, false, false)
        // Item 1 has order 2 and item 2 has order 1, so a menu sorted by order yields ids 2, 1
        // rather than insertion order.
        db.menuDao().insertAllItensMenu(listOf(item(1, 2), item(2, 1)))
        assertEquals(listOf(2, 1), db.menuDao().getMenu().map { it.id })

        val pix = GatewayPagamento(1, "PIX", "Pix", 3, null, 0f, 0f)
        db.igrejaDao().insertAllMetodosPagamento360(listOf(pix, pix.copy(id = 2, codigoMetodoPagamento = "BOLETO")))
        db.igrejaDao().deleteAllMetodosPagamentoDisponiveis360()
        db.igrejaDao().insertAllMetodosPagamento360(listOf(pix))
        assertEquals(listOf("PIX"), db.igrejaDao().getMetodosPagamentoDisponiveis360().map { it.codigoMetodoPagamento })

        val cards = db.cartoesDaO()
        cards.insertAllCartoes(listOf(CartaoUsuario(1, "tk1", "4111", "Maria", "1230", 2, true), CartaoUsuario(2, "tk2", "5555", "Maria", "0131", 2)))
        cards.setAllCartoesNaoEscolhido()
        // Unmarks every card, then marks card 2, so card 1's earlier choice is dropped and only
        // one card is chosen.
        cards.update(cards.getCartoesUsuario().first().first { it.id == 2 }.copy(isCartaoEscolhido = true))
        val stored = cards.getCartoesUsuario().first()
        assertEquals(listOf(2, 1), stored.map { it.id })
        assertEquals(listOf(true, false), stored.map { it.isCartaoEscolhido })
        // Card 2's raw expiry 0131 is formatted as month/year 01/31.
        assertEquals("01/31", stored.first().validadeFormatada)
    }
}
