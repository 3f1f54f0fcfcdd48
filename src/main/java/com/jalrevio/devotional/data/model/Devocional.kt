package com.jalrevio.devotional.data.model

import com.jalrevio.commons.utils.ImagemModel
import com.jalrevio.old.commom_prefs.CategoriaTag
import java.io.Serializable

/**
 * A devotional with optional text, categories, image, files and last-change date; publication date
 * and incorporacao are required strings. Serializing it also serializes the nested types, so these
 * must be serializable too.
 */
data class Devocional(
    val id: Int,
    val descricao: String?,
    val conteudo: String?,
    val categorias: List<CategoriaTag>?,
    val image: ImagemModel?,
    val arquivos: List<ArquivoDevocional>?,
    val dataPublicacao: String,
    val incorporacao: String,
    val dataUltimaAlteracao: String?
): Serializable
