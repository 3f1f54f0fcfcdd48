/*
 * Wraps a list of FilhoUsuario entries in one response object.
 */
package com.jalrevio.old.activities.conta

data class ResponseCriancas (val criancas: List<FilhoUsuario>)
