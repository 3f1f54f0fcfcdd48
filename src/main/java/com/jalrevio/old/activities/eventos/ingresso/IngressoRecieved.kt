/*
 * Builds a request body from a TipoIngresso and its PerguntaEvento list by creating one empty
 * RespostaEvento per question and copying the type's id. Both this class and the nested
 * IngressoSent serialize themselves to JSON with Gson through toString. IngressoSent keeps only
 * utilizador, the answers and the type id.
 */
package com.jalrevio.old.activities.eventos.ingresso

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.jalrevio.old.activities.eventos.PerguntaEvento
import com.jalrevio.old.activities.eventos.RespostaEvento
import java.io.Serializable

class IngressoRecieved(
    @SerializedName("tipo")
    val tipoIngresso: TipoIngresso,
    var utilizador: String,
    perguntas: List<PerguntaEvento>
) : Serializable {
    @SerializedName("camposDinamicos")
    val respostas: List<RespostaEvento>

    /**
     * Gson writes this as tipoIngresso, a name left free because the TipoIngresso object above is
     * written as tipo.
     */
    @SerializedName("tipoIngresso")
    val idTipoIngresso: Int

    init {
        // perguntas is only a constructor parameter, so the questions themselves are not
        // serialized; only their ids carry over.
        respostas = perguntas.map { RespostaEvento(it.id) }
        idTipoIngresso = tipoIngresso.id

    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    class IngressoSent(ingressoRecieved: IngressoRecieved) : Serializable {
        val utilizador: String = ingressoRecieved.utilizador
        val camposDinamicos: List<RespostaEvento> = ingressoRecieved.respostas
        val tipoIngresso: Int = ingressoRecieved.idTipoIngresso

        override fun toString(): String {
            return Gson().toJson(this)
        }
    }
}
