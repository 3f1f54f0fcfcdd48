/*
 * Describes one custom field: description, type, optional options text and answer, plus a mutable
 * index.
 */
package com.jalrevio.old.activities.conta.cadastro

import java.io.Serializable

data class DynamicFields (
    val descricao: String,
    val id: Int,
    var opcoes: String?,
    val tipo: String,
    var resposta: String?,
    var index: Int,
):Serializable
