package com.jalrevio.old.activities.carteirinhamembro

import java.io.Serializable

/**
 * Armazena os dados da carteirinha de membro do usuário
 */
data class CarteirinhaMembro(
    var id: Int,
    var hash: String,
    var flagAtivo: Boolean
) : Serializable
