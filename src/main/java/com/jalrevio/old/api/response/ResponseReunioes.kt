/*
 * Wraps a nullable list of ReuniaoCelula records held in the reunioes_registro property.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.ReuniaoCelula

data class ResponseReunioes(
    val reunioes_registro: List<ReuniaoCelula>?
)
