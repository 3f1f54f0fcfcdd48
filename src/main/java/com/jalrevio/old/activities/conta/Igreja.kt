/*
 * Plain immutable record with a numeric id and three required string fields.
 */
package com.jalrevio.old.activities.conta

data class Igreja(
    val id: Int,
    val nome: String,
    val slug: String,
    val codigo: String

)
