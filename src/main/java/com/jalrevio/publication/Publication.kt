/*
 * Models a publication and the wrappers that carry one publication or a list of them under a data
 * key. SerializedName maps the JSON keys to these properties, and Serializable lets instances be
 * put into a Bundle or Intent.
 */
package com.jalrevio.publication

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class Publication(
    val id: Int,
    @SerializedName("descricao")
    val description: String?,
    @SerializedName("tiposPublicacao")
    val publicationType: List<PublicationType>?,
    @SerializedName("autor")
    val author: String?,
    @SerializedName("arquivos")
    val files: List<File>?,
    @SerializedName("conteudo")
    val content: String?,
    val image: ImageFile?,
    @SerializedName("dataPublicacao")
    val publishAt: String?,
    val embed: String?,
    val slug: String?,
) : Serializable {
    data class PublicationResponse(
        val data: Publication?
    ): Serializable

    data class PublicationListResponse(
        val data: List<Publication>?,
    ): Serializable

    /**
     * quantity is read as a String here, while TypeOfPublication reads the same key as an Int.
     */
    data class PublicationType(
        val id: Int,
        @SerializedName("descricao")
        val description: String?,
        @SerializedName("quantidadePublicacoes")
        val quantity: String?
    ): Serializable

}
