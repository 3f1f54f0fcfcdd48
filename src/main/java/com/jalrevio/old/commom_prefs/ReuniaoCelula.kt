/*
 * Holds one ReuniaoCelula record and its nested study, file, host, visitor and attendance types as
 * Kotlin data classes, so equality, copy and toString come from the constructor properties. Apart
 * from Visitors, every class implements java.io.Serializable, letting a whole record travel as one
 * serialized object graph.
 */
package com.jalrevio.old.commom_prefs

import java.io.Serializable
import java.util.Date

/**
 * Only id is required; every other property may be null. listaPresenca is a var, so the attendance
 * list can be replaced after construction.
 */
data class ReuniaoCelula(
    val id: Int,
    val diaDaSemana: Int?,
    val horarioInicio: Date?,
    val horarioTermino: Date?,
    val data: Date?,
    val flagAconteceu: Boolean?,
    val motivo: String?,
    val descricaoTemaLivre: String?,
    val estudo: Estudo?,
    val estado: String?,
    val local: String?,
    val anfitriao: Anfitriao?,
    var listaPresenca: List<ReuniaoPresenca>?,
    val notaAvaliacao: Int?,
    val acontecimento: String?,
    val flagHouveOferta: Boolean?,
    val oferta: Double?,
    val listaVisitantes: ArrayList<Participantes>?
) : Serializable {
    data class Estudo(
        val id: Int,
        val descricao: String?,
        val conteudo: String?,
        val categorias: List<CategoriaTag>?,
        val arquivos: List<Arquivo>?
    ) : Serializable

    data class Arquivo(
        val url: String?
    ) : Serializable

    data class Anfitriao(
        val id: Int?,
        val nome: String?,
        val nomeCompletoConjuge: String?,
        val sobrenome: String?
    ) : Serializable

    data class Visitors(
        var IdIgreja: Int?,
        var nome: String?,
        var email: String?,
        var telefone: String?
    )

    /**
     * flagPresente is a var, so presence can change in place without copying the entry.
     */
    data class ReuniaoPresenca(
        val id: Int?,
        var flagPresente: Boolean?,
        val participante: Participantes?,
        val lider: Participantes?,
        val coLider: Participantes?
    ) : Serializable
}
