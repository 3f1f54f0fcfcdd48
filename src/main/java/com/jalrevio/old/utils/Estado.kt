/*
 * Value holder whose toString shows nome, or an empty string when null.
 */
package com.jalrevio.old.utils

data class Estado(val sigla:String?, val nome:String?, val cidades: List<String>?){
    override fun toString(): String {
        return nome ?: ""
    }
}
