/*
 * Value holder whose toString shows name, or an empty string when null.
 */
package com.jalrevio.old.utils

data class Pais(val name: String?, val iso2: String?){
    override fun toString(): String {
        return name ?: ""
    }
}
