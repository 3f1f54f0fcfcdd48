/*
 * Data class of id and descricao; date, declared in the body, stays out of equals, hashCode, copy
 * and toString.
 */
package com.jalrevio.old.commom_prefs

data class Versiculo(
    val id : Int,
    val descricao : String,
) {
    var date : Long = 0
}
