/*
 * Holds one prayer request for the list; totalOrando is a var and mensagens and orando are mutable
 * lists, so the count and people praying can change after the object is built.
 */
package com.jalrevio.old.activities.oracoes

data class Oracao(
    val id: Int,
    val nome: String,
    val mensagem: String,
    val motivo: String,
    val flagReceberVisita: Int,
    val flagReceberLigacao: Int,
    val flagPublicarMural: Int,
    val dataCadastro: String = "",
    val flagAtivo: Int = 0,
    val usuario: String = "",
    var totalOrando: Int = 0,
    val mensagens: MutableList<Mensagem> = arrayListOf(),
    val orando: MutableList<Orando> = arrayListOf(),
    val idUsuario: Int = 0,
    val code: Int? = null,
    val imageName: String? = null,
)
