/*
 * Social project model that Gson fills from JSON with Portuguese keys; it and its nested image
 * class are Java-serializable.
 */
package com.jalrevio.ministries.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SocialProject(
    val id: Int,
    @SerializedName("nome")
    val name: String,
    @SerializedName("detalhes")
    val details: String?,
    @SerializedName("imagens")
    val images: List<Image>?
) : Serializable {
    /**
     * Without an annotation, imageName is read from the JSON key "imageName" as spelled.
     */
    data class Image(
        val imageName: String?,
        @SerializedName("descricao")
        val description: String?
    ) : Serializable
}
