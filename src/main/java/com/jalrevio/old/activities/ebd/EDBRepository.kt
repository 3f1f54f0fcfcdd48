/*
 * Loads EDB data from the API and sends a bearer token with each request.
 */
package com.jalrevio.old.activities.ebd

import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.AnkoLogger

class EDBRepository(private val apiService: API) : AnkoLogger {

    /**
     * The token is read from Prefs.token once per instance, so a later change to it is not seen
     * here.
     */
    private val token: String = "Bearer ${Prefs.token}"

    suspend fun getEDB(slug: String): EDBCollections = apiService.getEDB(token, slug)

    suspend fun getListEDB(): EDBListaCollections =
        apiService.getListEDB(token, Prefs.idIgrejaSelecionada)

}
