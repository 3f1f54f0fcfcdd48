/*
 * Carries a nullable Evento list, so callers must handle null as well as empty.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.eventos.Evento

data class ResponseEventos(
    val eventos: List<Evento>?
)
