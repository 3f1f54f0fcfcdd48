/*
 * Card payment details. The holder name, birth date and optional cpf are not kept as properties;
 * they are bundled once into portador.
 */
package com.jalrevio.old.pagamento

class CartaoPagamento(
    val token: String,
    val cvv: String,
    val validade: String,
    val codigoPostal: String,
    val usuarioCartao: Boolean,
    nome: String,
    dataNascimento: String,
    cpf: String? = null
) {

    data class Portador(
        val nome: String,
        val dataNascimento: String,
        val cpf: String? = null
    )

    val portador = Portador(nome, dataNascimento, cpf)

}
