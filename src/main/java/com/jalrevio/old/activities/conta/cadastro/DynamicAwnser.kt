/*
 * Pairs a DynamicFields definition with an id and a mutable answer that defaults to empty.
 */
package com.jalrevio.old.activities.conta.cadastro

import java.io.Serializable

data class DynamicAwnser (
    val campoPersonalizado: DynamicFields,
    val id: Int,
    var resposta: String = ""
):Serializable
