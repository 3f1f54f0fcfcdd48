/*
 * Response wrapper with one nullable descricao string.
 */
package com.jalrevio.old.commom_prefs

data class ResponseResponsabilidade(val descricao: String?)
