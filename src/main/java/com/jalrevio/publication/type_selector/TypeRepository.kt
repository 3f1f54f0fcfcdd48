/*
 * Fetches publication types with a bearer token and prefs.idIgrejaSelecionada. An empty token is
 * used when none is stored. A null data field or any exception gives an empty list. Types whose
 * publication count is zero are filtered out.
 */
package com.jalrevio.publication.type_selector

import com.jalrevio.old.utils.Prefs
import com.jalrevio.publication.PublicationAPI
import com.jalrevio.publication.TypeOfPublication

class TypeRepository(
    private val publicationApi: PublicationAPI,
    private val prefs: Prefs
) {


    suspend fun getListOfTypes(): List<TypeOfPublication> {
        return try {
            val publiResponse = publicationApi.getTypesList(
                "Bearer ${prefs.token ?: ""}",
                prefs.idIgrejaSelecionada
            )
            val publiTypesList = publiResponse.data ?: emptyList()
            publiTypesList.filter { it.numberOfPublications != 0 }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
