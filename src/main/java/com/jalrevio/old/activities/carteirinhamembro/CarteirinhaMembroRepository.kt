/*
 * Fetches the member card for the stored user and the selected church, sending the stored token as
 * a Bearer value; with no stored user, the id sent is 0.
 */
package com.jalrevio.old.activities.carteirinhamembro

import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.ResponseCarteirinhaMembro
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.AnkoLogger

class CarteirinhaMembroRepository(private val apiService: API) : AnkoLogger {

    suspend fun getCarteirinhaMembro(): ResponseCarteirinhaMembro{
        return apiService.getCarteirinhaMembro(
            "Bearer ${Prefs.token}",
            Prefs.user?.id ?: 0,
            Prefs.idIgrejaSelecionada
        )
    }
}
