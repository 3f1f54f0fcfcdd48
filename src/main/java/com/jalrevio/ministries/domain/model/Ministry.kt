/*
 * Gson maps ministry JSON onto this model, with SerializedName renaming the Portuguese keys while
 * id, email, active, userName and imageName match by field name; Serializable marks it for Java
 * serialization.
 */
package com.jalrevio.ministries.domain.model

import com.jalrevio.old.activities.eventos.Evento
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Ministry(
    val id: Int,
    @SerializedName("nome")
    val name: String,
    @SerializedName("detalhes")
    val details: String?,
    @SerializedName("responsavel")
    val responsible: String?,
    val email: String?,
    @SerializedName("telefone")
    val telephone: String?,
    val active: Boolean,
    val userName: String,
    val imageName: String?,
    @SerializedName("eventos")
    val events: List<Evento>?,
    @SerializedName("projetosSociais")
    val socialProjects: List<SocialProject>?

) : Serializable
