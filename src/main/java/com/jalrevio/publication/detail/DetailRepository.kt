/*
 * Fetches one publication by slug through PublicationAPI, passing the Prefs token as a Bearer
 * header and the selected igreja id, and turns any thrown exception into null.
 */
package com.jalrevio.publication.detail

import android.util.Log
import com.jalrevio.old.utils.Prefs
import com.jalrevio.publication.Publication
import com.jalrevio.publication.PublicationAPI

class DetailRepository(
    private val publicationApi: PublicationAPI,
    private val prefs: Prefs
) {
    suspend fun getPublication(publicationSlug: String): Publication? {
        return try {
            val response = publicationApi.getPublication(
                auth = "Bearer ${prefs.token ?: ""}",
                igreja = prefs.idIgrejaSelecionada,
                slug = publicationSlug
            )
            response.data
        } catch (e: Exception) {
            // Callers cannot tell a failed call from a response with null data.
            Log.e("getPublication", e.toString())
            null
        }
    }
}
