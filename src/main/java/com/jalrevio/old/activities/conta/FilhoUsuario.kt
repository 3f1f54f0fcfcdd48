/*
 * Holds one FilhoUsuario record as Java Serializable data; nome is the only field that cannot be
 * null.
 */
package com.jalrevio.old.activities.conta

import java.io.Serializable
import java.util.Date

data class FilhoUsuario (

    val id: String? = null,

    val nome: String,

    val sobrenome: String?,

    val sexo: String?,

    val observacoes: String?,

    val dataNascimento: Date? = null
): Serializable {

}
