/*
 * Congregation record whose toString returns only nome, so string conversions show just the name.
 */
package com.jalrevio.old.commom_prefs

data class Congregacao(
    val id: Int,
    val nome: String,
    val endereco: String?,
    val responsavel: String?,
    val image: Imagem?
) {
    override fun toString(): String {
        return nome
    }
}
