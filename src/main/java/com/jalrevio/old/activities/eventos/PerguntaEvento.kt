/*
 * Serializable description of one registration question, where tipo selects how the answer is
 * entered.
 */
package com.jalrevio.old.activities.eventos

import java.io.Serializable

data class PerguntaEvento(
        val id: Int,
        val descricao: String?,
        val ordem: Int,
        val flagObrigatorio: Boolean,
        val tipo: String?,
        val opcoes: String?
) : Serializable {
    /**
     * Known values of tipo; the comparison is case-sensitive against these exact strings.
     */
    companion object {
        const val TIPO_TEXTO = "text"
        const val TIPO_RADIO = "radio"
        const val TIPO_CHECKBOX = "checkbox"
    }
}
