package com.jalrevio.old.commom_prefs

import java.util.Date

data class Usuario(
    val nome: String?,
    val sobrenome: String?,
    val email: String?,
    val telefone: String?,
    val tipo: String? = null,
    val flagAtivo: Boolean?,
    val dataNascimento: Date? = null,
    val senha: String? = null,
    val image: Imagem? = null,
    val id: Int? = 0,

    val qtdeCompartilhamentosVisualizados: Int = 0,
    val dataAniversarioCasamento: Date? = null,

    val estadoCivil: ObjetoSpinner? = null,
    val ocupacao: ObjetoSpinner? = null,

    val sexo: String? = "",

    val flagReceberVisita: Boolean? = false,
    val flagReceberProgramacaoIgreja: Boolean? = false,
    val congregacao: Congregacao? = null,
    val responsabilidade: ResponseResponsabilidade? = null,
    val dataBatismo: Date? = null,

    val flagAtivarCarteirinha: Boolean? = false,
    val igreja: Cliente? = null,
) {

    // Country code is the first space-separated part of the phone, without the "+"
    val phoneCountryCode: String
        get() {
            val list = telefone?.split(" ")
            // split always returns at least one element, so this check only guards a null
            // telefone.
            return if (!list.isNullOrEmpty() && list[0].contains("+")) {
                // Every "+" in the first part is removed, e.g. "+55 11 98765-4321" gives "55".
                list[0].replace("+", "")
            } else {
                ""
            }
        }

    // Phone number is every space-separated part after the first one, joined together, or the whole phone if it has no spaces
    val phoneNumber: String
        get() {
            val list = telefone?.split(" ")
            return if (!list.isNullOrEmpty() && list.size > 1) {
                // Drops the first part and joins the rest without spaces: "+55 11 98765-4321"
                // gives "1198765-4321".
                list.takeLast(list.size - 1).joinToString("")
            } else {
                // A phone with no spaces is returned whole, "+" included; a null phone gives "".
                telefone ?: ""
            }
        }

}
