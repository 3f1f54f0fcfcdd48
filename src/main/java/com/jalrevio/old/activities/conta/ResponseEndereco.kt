/*
 * Holds five non-null strings: cep, logradouro, bairro, localidade and uf.
 */
package com.jalrevio.old.activities.conta

data class ResponseEndereco (
    val cep: String,
    val logradouro: String,
    val bairro: String,
    val localidade: String,
    val uf: String)
