/*
 * Holds a record id and a nullable public key for the payment gateway.
 */
package com.jalrevio.old.pagamento

data class ChavePublicaGateway(
    val id: Int,
    val chavePublicaGatewayPagamento: String?
)
