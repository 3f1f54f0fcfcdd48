/*
 * Describes a payment by method and amount, with optional card, save flag and installments.
 */
package com.jalrevio.old.pagamento

data class Pagamento (
    val metodoPagamento: String,
    val valor: Float,
    val cartao: CartaoPagamento? = null,
    val salvarCartao: Boolean? = null,
    val parcelas: Int? = null

)
