/*
 * Wraps a list of EnderecoUsuario entries in one response object.
 */
package com.jalrevio.old.activities.conta

data class ResponseEnderecos (val enderecos: List<EnderecoUsuario>)
