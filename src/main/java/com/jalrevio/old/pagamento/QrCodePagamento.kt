/*
 * Describes a QR code payment by id, with nullable URL, expiry and key.
 */
package com.jalrevio.old.pagamento

data class QrCodePagamento(
    val id: Int,
    val url: String?,
    val dataExpiracao: String?,
    val chave: String?
)
