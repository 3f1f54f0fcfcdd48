/*
 * Models a registration result in which every part may be absent, so callers must null-check each
 * field. Payment data nests a status, QR code and boleto lists and an optional challenge, and
 * cartaoUtilizado is null when not passed to the constructor.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.pagamento.CartaoUsuario
import com.jalrevio.old.pagamento.QrCodePagamento

data class ResponseInscricao(
    val error: ErrorStatus?,
    val inscricoes: List<Ingresso>?,
    val pagamento: PagamentoInscricao?,
    val atualizarDadosPessoais: Boolean?,
    val cartaoUtilizado: CartaoUsuario? = null
) {
    data class PagamentoInscricao(val status: StatusInscricao?, val qrCodes: List<QrCodePagamento>?, val boletos: List<QrCodePagamento>?, val desafio: Desafio?)

    data class StatusInscricao(val id: Int?, val situacao: String?) {
        /**
         * Known values for situacao, which is a plain String, so any other text is still accepted.
         */
        companion object {
            const val APROVADO = "aprovado"
            const val NAO_APROVADO = "nao_aprovado"
            const val PENDENTE = "pendente"
            const val AGUARDANDO = "aguardando"
            const val EM_ANALISE = "em_analise"
        }
    }

    data class Desafio(val url: String?)
}
