/*
 * Id and description pair whose toString shows only the description.
 */
package com.jalrevio.old.commom_prefs

data class ObjetoSpinner(
        val id: String,
        val descricao: String
) {
    override fun toString(): String {
        return this.descricao
    }
}
