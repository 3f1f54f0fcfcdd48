/*
 * Has the same shape as Igreja: an Int id plus required nome, slug and codigo.
 */
package com.jalrevio.old.activities.conta

data class IgrejaVefica (

    val id: Int,

    val nome: String,

    val slug: String,

    val codigo: String
)
