/*
 * Tests DevocionaisViewModel over a DevocionalAPI built with Retrofit and Gson directly on
 * Backend.url, without the app's network module. The church's list must not be empty, fetching its
 * first entry by id must return the same description, and an id the backend does not hold comes
 * back as null. await turns the view model's callbacks into return values while pumping the main
 * looper.
 */
package com.jalrevio.devotional

import android.app.Application
import android.os.Looper
import com.jalrevio.backend.Backend
import com.jalrevio.devotional.data.model.Devocional
import com.jalrevio.devotional.data.remote.DevocionalAPI
import com.jalrevio.devotional.ui.feature.domain.repository.DevocionaisRepository
import com.jalrevio.devotional.ui.feature.presentation.viewmodel.DevocionaisViewModel
import com.jalrevio.old.utils.Prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevotionalRulesTest {

    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        // Unit marks that no answer has come yet, so a null answer still ends the wait.
        var result: Any? = Unit
        call { result = it }
        // The loop idles the main looper and sleeps 10 ms on each pass, failing with "timed out"
        // after 10 s.
        val until = System.currentTimeMillis() + 10000
        while (result === Unit) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    @Test
    fun theChurchsDevotionalsAreListedAndOneIsFoundByItsIdOrNotAtAll() {
        Backend.start()
        Prefs.init(RuntimeEnvironment.getApplication())
        Prefs.idIgrejaSelecionada = 138
        val api = Retrofit.Builder().baseUrl(Backend.url).addConverterFactory(GsonConverterFactory.create()).build()
            .create(DevocionalAPI::class.java)
        val viewModel = DevocionaisViewModel(DevocionaisRepository(api))

        val lista = await<List<Devocional>?> { viewModel.getDevocionais(it) }!!
        assertTrue(lista.isNotEmpty())
        val primeiro = lista.first()
        assertEquals(primeiro.descricao, await<Devocional?> { viewModel.getDevocional(primeiro.id, it) }?.descricao)
        // 9999 is an id the backend does not hold, and the view model answers null rather than
        // failing.
        assertNull(await<Devocional?> { viewModel.getDevocional(9999, it) })
    }
}
