/*
 * Immutable holder; the data class supplies equals, hashCode, copy and toString.
 */
package com.jalrevio.old.activities.oracoes

data class Orando(
    val id: Int,
    val idUsuario: Int,
    val dataCadastro: String,
    val flagAtivo: Boolean,
    val usuario: String
)
