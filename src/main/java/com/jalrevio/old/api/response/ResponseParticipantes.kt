/*
 * Wraps a response body's list of Participantes entries, which may be null.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.Participantes

data class ResponseParticipantes(
    val participantes: List<Participantes>?
)
