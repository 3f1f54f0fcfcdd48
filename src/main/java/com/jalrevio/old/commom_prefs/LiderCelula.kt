/*
 * Serializable data record with an id, nullable name and contact fields, and an optional Imagem.
 */
package com.jalrevio.old.commom_prefs

import java.io.Serializable

data class LiderCelula (
    val id: Int,
    val nome: String?,
    val sobrenome:String?,
    val telefone:String?,
    val email:String?,
    val image: Imagem?
) : Serializable {

}
