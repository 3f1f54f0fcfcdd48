/*
 * News item record with text fields, an optional main image URL, optional image list and optional
 * HTML summary; Serializable, so instances can go into an Intent or Bundle.
 */
package com.jalrevio.old.activities.noticias

import com.jalrevio.commons.utils.ImagemModel
import java.io.Serializable

data class Noticia(
    val id: Int,
    val descricao: String,
    val conteudo: String,
    val imagemPrincipal: String?,
    val flagAtivo: Boolean,
    val incorporacao: String,
    val userName: String,
    val imagens: List<ImagemModel>?,
    val dataCadastro: String,
    val dataPublicacao: String,
    val resumo: String?,
    ): Serializable
