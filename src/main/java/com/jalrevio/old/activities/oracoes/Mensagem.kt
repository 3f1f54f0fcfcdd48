/*
 * Holds one message with its id, sender id, text and sender name.
 */
package com.jalrevio.old.activities.oracoes

data class Mensagem(val id: Int, val idUsuario: Int, val mensagem: String, val usuario: String)
