/*
 * Describes a publication type and how many publications it has. The nested wrapper holds, under
 * data, the list that getTypesList returns.
 */
package com.jalrevio.publication

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class TypeOfPublication(
    val id: Int,
    @SerializedName("descricao")
    val description: String,
    @SerializedName("quantidadePublicacoes")
    val numberOfPublications: Int
): Serializable {
    data class TypePublicationResponse(
        val data: List<TypeOfPublication>?
    ): Serializable
}
