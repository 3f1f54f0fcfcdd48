/*
 * Nests a nullable EstadoEstudo that holds only a nullable flagConteudoPublico.
 */
package com.jalrevio.old.activities.celula.estudo.responses

data class ResponseEstadoEstudo(
    val data: EstadoEstudo?
){
    data class EstadoEstudo(
        val flagConteudoPublico: Boolean?
    )
}
