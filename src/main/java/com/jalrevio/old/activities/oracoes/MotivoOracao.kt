/*
 * Pairs an id with a description, and toString returns only the description.
 */
package com.jalrevio.old.activities.oracoes

data class MotivoOracao(val id: Int, val descricao: String) {
    override fun toString(): String = descricao
}
