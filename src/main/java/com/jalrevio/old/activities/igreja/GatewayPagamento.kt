/*
 * Immutable record pairing a payment method with its gateway's public key and transaction fees.
 */
package com.jalrevio.old.activities.igreja

/**
 * Being a data class, equality and hashing compare all seven fields.
 */
data class GatewayPagamento(
    val id: Int,
    val codigoMetodoPagamento: String,
    val descricaoMetodoPagamento: String?,
    val idGatewayPagamento: Int,
    val chavePublicaGatewayPagamento: String?,
    val valorTaxaFixaTransacao: Float,
    val percentualTaxaVariavel: Float
)
