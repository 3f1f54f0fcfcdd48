/*
 * Holds one notification record as plain data; every field but id is nullable, and visto and show
 * are mutable, defaulting to false and true.
 */
package com.jalrevio.old.activities.notificacao

import java.util.Date

data class Notificacao(
    val id: Int,
    val dataCadastro: Date?,
    val dataUltimaAlteracao: Date?,
    val topico: String?,
    val titulo: String?,
    val corpo: String?,
    val dados: String?,
    val entidadeRelacionada: String?,
    val idEntidadeRelacionada: Int?,
    var visto: Boolean = false,
    var show: Boolean = true
)
