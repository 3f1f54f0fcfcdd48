/*
 * Serializable address record in which logradouro must be non-null, id defaults to null, and every
 * other field is nullable.
 */
package com.jalrevio.old.activities.conta

import java.io.Serializable

data class EnderecoUsuario (

    val id: String? = null,

    val logradouro: String,

    val complemento: String?,

    val cidade: String?,

    val estado: String?,

    val pais: ObjetoSpinnerPais?,

    val codigoPostal: String?,

    val categoria: String?
): Serializable
