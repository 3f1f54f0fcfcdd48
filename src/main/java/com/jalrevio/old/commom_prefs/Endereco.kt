/*
 * Holds a serializable address and builds two comma-separated display strings from it: a short one
 * whose first part depends on the saved church's country, and a full one from every part.
 */
package com.jalrevio.old.commom_prefs

import com.jalrevio.old.utils.Prefs
import java.io.Serializable

class Endereco(
    val id: Int,
    val logradouro: String?,
    val numero: String?,
    val complemento: String?,
    val bairro: String?,
    val cidade: String?,
    val estado: String?,
    val pais: Pais?,
    val codigoPostal: String?,
    val latitude: Double?,
    val longitude: Double?,
    val enderecoCompleto: String
) : Serializable {

    fun enderecoCurto(): String {
        // Null parts are dropped, so a missing neighbourhood and a missing country leave just the
        // city.
        return listOfNotNull(infoEnderecoTag(), cidade, pais?.nome).joinToString()
    }

    // Churches in the US show the postal code instead of the neighbourhood
    fun infoEnderecoTag() =
        if (Prefs.infoIgreja?.pais == "US")
            codigoPostal
        else
            bairro

    /**
     * Unlike enderecoCurto, null parts are kept here and printed as the text null.
     */
    override fun toString(): String =
        listOf(
            logradouro,
            numero,
            complemento,
            bairro,
            cidade,
            estado,
            pais?.nome
        ).joinToString()

    data class Pais(
        val id: Int,
        val nome: String,
        val codigo: String
    ) : Serializable
}
