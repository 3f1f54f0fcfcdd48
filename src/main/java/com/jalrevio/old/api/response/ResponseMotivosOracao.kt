/*
 * Wraps a response body's list of MotivoOracao entries, which may be null.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.oracoes.MotivoOracao

data class ResponseMotivosOracao(
    val oracaoMotivos: List<MotivoOracao>?
)
