/*
 * Integer codes identifying payment gateways and string codes naming payment methods.
 */
package com.jalrevio.commons.constant

object PaymentConstants {

    const val GATEWAY_CARDCONNECT = 1
    const val GATEWAY_WIRECARD = 2
    const val GATEWAY_PICPAY = 4
    const val GATEWAY_STRIPE = 5

    /**
     * Method codes are plain strings, so comparisons are case-sensitive.
     */
    const val METODO_CARTAO = "CREDIT_CARD"
    const val METODO_PIX = "PIX"
    const val METODO_BOLETO = "BOLETO"
    const val METODO_PICPAY = "PICPAY"
    const val METODO_DINHEIRO = "DINHEIRO"
    const val METODO_TRANSFERENCIA = "TRANSFERENCIA"
}
