/*
 * Wraps a list of UsuarioVerifica entries under the single field usuarios.
 */
package com.jalrevio.old.activities.conta

data class ListaUsuariosCheck(
    val usuarios: List<UsuarioVerifica>
)
