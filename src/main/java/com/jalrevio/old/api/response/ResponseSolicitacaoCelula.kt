/*
 * Carries a nullable SolicitacaoCelula read from the solicitacao_celula key, plus an optional
 * message string.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.celula.SolicitacaoCelula
import com.google.gson.annotations.SerializedName

data class ResponseSolicitacaoCelula (
    @field:SerializedName("solicitacao_celula")
    val solicitacao: SolicitacaoCelula?,
    val message: String?
)
