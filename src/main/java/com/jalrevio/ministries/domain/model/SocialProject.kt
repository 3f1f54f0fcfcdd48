/*
 * Gson model of one social project, with Portuguese keys renamed by SerializedName and its images
 * read as a nested list of Image entries.
 */
package com.jalrevio.ministries.domain.model

import com.google.gson.annotations.SerializedName

data class SocialProject(
    val id: Int,
    @SerializedName("nome")
    val name: String,
    @SerializedName("detalhes")
    val details: String?,
    @SerializedName("imagens")
    val images: List<Image>?
){
    data class Image(
        val imageName: String?,
        @SerializedName("descricao")
        val description: String?
    )
}
