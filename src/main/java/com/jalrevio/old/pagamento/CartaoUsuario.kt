/*
 * Saved card record that is Serializable, with a mutable isCartaoEscolhido flag and a computed
 * expiry for display.
 */
package com.jalrevio.old.pagamento

import java.io.Serializable

data class CartaoUsuario(
    val id: Int,
    val token: String,
    val cartao: String,
    val nome: String,
    val validade: String,
    val idGatewayPagamento: Int,
    var isCartaoEscolhido: Boolean = false
): Serializable{

    /**
     * Recomputed on each read: validade "1225" gives "12/25". Characters after the fourth are
     * dropped, so "122025" gives "12/20".
     */
    val validadeFormatada: String get() {
        var validadeFormatada = ""
        try {
            val mes = validade.substring(0, 2)
            val ano = validade.substring(2, 4)
            validadeFormatada = "$mes/$ano"
        } catch (e: Exception){
            // a validade too short to split yields an empty string
        }
        return validadeFormatada
    }

}
