/*
 * Holds one request's id plus optional type, state and reason text.
 */
package com.jalrevio.old.activities.celula

data class SolicitacaoCelula(
    val id:Int,
    val tipo:String?,
    val estado:String?,
    val motivo:String?
)
