/*
 * Immutable data record with id, slug, nome and descricao, all non-null.
 */
package com.jalrevio.old.commom_prefs

data class Organizacao (
    val id: Int,
    val slug: String,
    val nome: String,
    val descricao: String
)
