/*
 * Holds a card holder's name, birth date and CPF as plain strings.
 */
package com.jalrevio.old.pagamento

data class PortadorCartao(val nome: String, val dataNascimento: String, val cpf: String)
