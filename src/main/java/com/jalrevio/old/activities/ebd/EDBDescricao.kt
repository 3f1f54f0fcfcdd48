/*
 * Serializable detail record with EDBBundle's fields plus content, files, embed, registration and
 * last-change dates.
 */
package com.jalrevio.old.activities.ebd

import com.jalrevio.old.commom_prefs.CategoriaTag
import java.io.Serializable

/**
 * Only dataUltimaAlteracao among the three dates may be null.
 */
data class EDBDescricao(
    val id: Int,
    val descricao: String?,
    val conteudo: String?,
    val categorias: List<CategoriaTag>?,
    val arquivos: List<EDBArquivo>?,
    val dataPublicacao: String,
    val dataCadastro: String,
    val dataUltimaAlteracao: String?,
    val image: EDBImagem,
    val embed: String,
    val slug: String
) : Serializable
