/*
 * Holds a member card's identity, congregation and date fields as nullable strings; Serializable
 * lets the record be passed whole.
 */
package com.jalrevio.old.commom_prefs

import java.io.Serializable

data class Carteirinha(
    val matricula: String?,
    val nome: String?,
    val cargo: String?,
    val identidade: String?,
    val cpf: String?,
    val nomeMae: String?,
    val nomePai: String?,
    val congregacao: String?,
    val dataBatismo: String?,
    val dataValidade: String?,
    val urlFoto: String?
) : Serializable
