/*
 * Serializable answer to a question, matched by id; resposta starts empty and can be set later.
 */
package com.jalrevio.old.activities.eventos

import java.io.Serializable

data class RespostaEvento(
        val id: Int,
        var resposta: String = ""
) : Serializable {

}
