/*
 * Holds an email, an active flag and an IgrejaVefica.
 */
package com.jalrevio.old.activities.conta

data class UsuarioVerifica(
    val email: String,
    val flagAtivo: Boolean,
    val igreja: IgrejaVefica
)
