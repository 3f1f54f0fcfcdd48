/*
 * Holds a nullable list of Estudo items carried by a response body.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.celula.reuniao.Estudo

data class ResponseEstudo(
    val estudos: List<Estudo>?
)
