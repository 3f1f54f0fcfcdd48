/*
 * Fetches the song list from the API for the church id currently saved in Prefs.
 */
package com.jalrevio.old.activities.louvor

import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs

class LouvorRepository(val apiService: API) {
    suspend fun getLouvores(): ResponseLouvor {
       return apiService.getLouvores(Prefs.idIgrejaSelecionada)
    }
}
