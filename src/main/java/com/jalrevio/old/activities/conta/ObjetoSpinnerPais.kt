/*
 * Serializable country option; toString returns nome, so any display that uses toString shows only
 * the name.
 */
package com.jalrevio.old.activities.conta

import java.io.Serializable

data class ObjetoSpinnerPais(val id: Int?, val nome: String, val codigo: String?): Serializable {

    override fun toString(): String {
        return nome
    }

    companion object {
        const val PAIS_BRASIL = "BR"
        const val PAIS_US = "US"
    }
}
