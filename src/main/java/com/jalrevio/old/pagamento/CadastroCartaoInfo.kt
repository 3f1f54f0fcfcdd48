/*
 * Card registration details that CadastroCartaoRequestBody wraps in its data property.
 */
package com.jalrevio.old.pagamento

data class CadastroCartaoInfo (
    val portador: PortadorCartao,
    val token: String,
    val validade: String,
    val cvv: String,
    val codigoPostal : String,
    val cartaoMascarado : String
)
