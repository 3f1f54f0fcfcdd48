/*
 * Pairs an id with descricao; toString parses descricao as HTML and throws when it is null.
 */
package com.jalrevio.old.activities.celula.reuniao

import androidx.core.text.HtmlCompat

data class Estudo(val id: Int?,
                  val descricao: String?) {
    override fun toString(): String {
        return HtmlCompat.fromHtml(descricao!!,0).toString()
    }
}
