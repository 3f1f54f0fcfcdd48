/*
 * Serializable value for one payment method, so it can travel in an Intent or Bundle.
 */
package com.jalrevio.old.activities.eventos

import java.io.Serializable

data class MetodoPagamento(
        val id: Int,
        val descricao: String,
        val codigo: String
) : Serializable
