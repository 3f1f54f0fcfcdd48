/*
 * Holds a sermon note's title, text, timestamps and sync and deletion flags in a Serializable data
 * class, with response wrappers for one note or a list, and note states.
 */
package com.jalrevio.old.activities.conta.contausuario.notes

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class SermonNote(
    var titulo: String = "",
    @SerializedName("texto")
    var texto: String = "",
    var dataUltimaAlteracao: String = "",
    var dataCadastro: String = "",
    var sincronizado: Boolean = true,
    var deletado: Boolean = false
) : Serializable {

    /**
     * Declared in the body, so data-class equals, hashCode, copy and toString ignore id and
     * cultoAoVivoId.
     */
    var id: Int = 0
    var cultoAoVivoId: String = "-1"

    data class ResponseSermonNoteList(val data: List<SermonNote>)
    data class ResponseSermonNote(val data: SermonNote)

    enum class EstadoNota {
        CRIADA,
        EXISTENTE,
        DELETADA
    }
}
