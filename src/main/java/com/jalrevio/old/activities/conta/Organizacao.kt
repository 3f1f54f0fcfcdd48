/*
 * Immutable record with a numeric id and required slug, nome and descricao strings.
 */
package com.jalrevio.old.activities.conta

data class Organizacao(
    val id: Int,
    val slug: String,
    val nome: String,
    val descricao: String
)
