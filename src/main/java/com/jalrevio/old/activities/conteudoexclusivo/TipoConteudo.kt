/*
 * Serializable content type with nullable id, description and active flag.
 */
package com.jalrevio.old.activities.conteudoexclusivo

import java.io.Serializable

data class TipoConteudo(

    val id: Int?,
    val descricao: String?,
    val flagAtivo: Boolean?

): Serializable
