/*
 * Serializable record pairing an optional id with a nested UsuarioParticipante; toString joins
 * that user's nome and sobrenome with a space.
 */
package com.jalrevio.old.commom_prefs

import java.io.Serializable

data class Participantes(
    val id: Int?,
    val usuario: UsuarioParticipante?

) : Serializable {
    override fun toString(): String {
        // A null usuario or nome prints as "null", while a missing sobrenome leaves a trailing
        // space.
        return "${this.usuario?.nome} ${this.usuario?.sobrenome ?: ""}"
    }

    data class UsuarioParticipante(
        val id: Int?,
        val email: String?,
        val nome: String?,
        val sobrenome: String?,
        val flagAtivo: Boolean? = true,
        val telefone: String?,
        val image: Imagem?
    ): Serializable {

    }
}
