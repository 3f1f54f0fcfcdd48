/*
 * Wraps a response body's list of Notificacao entries, declared non-null.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.notificacao.Notificacao

data class ResponseNotificacoes(
    val notificacoes: List<Notificacao>
)
