/*
 * Immutable, serializable summary record: id, text, categories, date, image and slug.
 */
package com.jalrevio.old.activities.ebd

import com.jalrevio.old.commom_prefs.CategoriaTag
import java.io.Serializable

/**
 * descricao and categorias may be null.
 */
data class EDBBundle(
    val id: Int,
    val descricao: String?,
    val categorias: List<CategoriaTag>?,
    val dataPublicacao: String,
    val image: EDBImagem,
    val slug: String
) : Serializable
