/*
 * Every field is nullable and has a default, so callers may pass any subset by name; the three
 * flag Booleans start as false and all other fields as null.
 */
package com.jalrevio.old.activities.celula.reuniao

import java.util.Date

data class ReportarReuniao(
    val data: Date? = null,
    val flagAconteceu: Boolean? = false,
    val motivo: String? = null,
    val horarioInicio: Date? = null,
    val horarioTermino: Date? = null,
    val estudo: Int? = null,
    val descricaoTemaLivre: String? = null,
    val flagHouveOferta: Boolean? = false,
    val oferta: String? = null,
    val notaAvaliacao: Int? = null,
    val acontecimento: String? = null,
    val anfitriao: Int? = null,
    val local: String? = null,
    val listaPresenca: List<Presenca>? = null,
    val visitantes: List<Int>? = null,
    val flagAssunto: Boolean? = false
)
