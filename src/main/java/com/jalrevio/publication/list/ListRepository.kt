/*
 * Fetches the publications of one type from the API, sending the stored token as a bearer header
 * and the stored idIgrejaSelecionada.
 */
package com.jalrevio.publication.list

import com.jalrevio.old.utils.Prefs
import com.jalrevio.publication.Publication
import com.jalrevio.publication.PublicationAPI

class ListRepository constructor(
    private val publicationApi: PublicationAPI, private val prefs: Prefs
) {

    suspend fun getListOfPublication(typeId: Int): List<Publication> {
        return try {
            val token = prefs.token
            // A missing token still produces the header text, with nothing after the prefix.
            val tokenA = "Bearer ${token ?: ""}"
            val idIgrejaSelecionada = prefs.idIgrejaSelecionada
            publicationApi.getListOfPublication(
                tokenA, idIgrejaSelecionada, typeId
            ).data ?: listOf()
        } catch (e: java.lang.Exception) {
            // Both an exception and a response with null data end in an empty list, so callers see
            // no difference between a failure and no publications.
            listOf()
        }

    }


}
