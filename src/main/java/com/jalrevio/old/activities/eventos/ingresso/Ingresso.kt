/*
 * Holds one Ingresso as a Serializable value where only utilizador can be reassigned and most
 * fields, including evento and tipoIngresso, may be null.
 */
package com.jalrevio.old.activities.eventos.ingresso

import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.PerguntaEvento
import java.io.Serializable

data class Ingresso(
    val id: Int,
    val idPublico: String,
    val evento: Evento?,
    val qrCodeUrl: String?,
    var utilizador: String?,
    val tipoIngresso: TipoIngresso?,
    val camposDinamicos: List<PerguntaEvento>?,
    val flagPossuiConteudo: Boolean
) : Serializable
