/*
 * Gives screens a single entry point to the prayer operations by forwarding each call straight to
 * the repository, which does the network work and invokes the callback. Nothing is cached here:
 * every call starts a new request, and its outcome arrives only through the callback passed in.
 * The argument order differs from the repository only for getOracao and getMotivosOracao, where
 * the repository expects the callback before idIgreja.
 */
package com.jalrevio.old.activities.oracoes

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalrevio.old.api.response.Response
import java.io.File

/**
 * Both the application and the repository come in through the constructor, so whatever creates
 * this ViewModel must be able to supply them.
 */
class OracaoViewModel(
    val application: Application,
    val repository: OracaoRespository
) : ViewModel(){

    private val oracoes: MutableLiveData<Any> = MutableLiveData()

    fun getOracoes(pagina: Int, quantidadePorPagina: Int, callback: (List<Oracao>?) -> Unit) {
        repository.getOracoes(pagina, quantidadePorPagina, callback)
    }

    fun getOracao(
        context: Context,
        idOracao: Int,
        idIgreja: Int,
        callback: (Oracao?) -> Unit
    ) {
        // Reorders the arguments to match the repository signature, with the callback ahead of
        // idIgreja.
        repository.getOracao(idOracao, callback, idIgreja)
    }

    fun curtirOracao(
        context: Context,
        idOracao: Int,
        idUsuario360: Int,
        callback: (Response) -> Unit
    ) {
        repository.curtirOracao(idOracao, idUsuario360, callback)
    }

    fun descurtirOracao(
        context: Context,
        idOracao: Int,
        idUsuario360: Int,
        callback: (Response) -> Unit
    ) {
        repository.descurtirOracao(idOracao, idUsuario360, callback)
    }

    fun enviarMensagem(idOracao: Int, idUsuario360: Int, mensagem: String, callback: (Response) -> Unit) {
        repository.enviarMensagem(idOracao, idUsuario360, mensagem, callback)
    }

    fun cadastrarOracao(
        nome: String,
        mensagem: String,
        pais: String,
        estado: String,
        cidade: String,
        motivo: String,
        idPais: Int,
        idEstado: Int,
        idCidade: Int,
        idMotivoOracao: Int,
        file: File?,
        callback: (Boolean) -> Unit
    ) {
        // Passes all twelve arguments in the same order; a null file still becomes an empty image
        // part in the repository.
        repository.cadastrarOracao(
            nome,
            mensagem,
            pais,
            estado,
            cidade,
            motivo,
            idPais,
            idEstado,
            idCidade,
            idMotivoOracao,
            file,
            callback
        )
    }

    fun cadastrarOracaoAnonima(
        nome: String,
        cidade: String,
        estado: String,
        motivo: String,
        descricao: String,
        callback: (Boolean) -> Unit) {
        // descricao ends up as the "mensagem" field of the anonymous request.
        repository.cadastrarOracaoAnonima(nome, cidade, estado, motivo, descricao, callback)
    }

    fun apagarOracao(idOracao: Int, callback: (Boolean) -> Unit) {
        repository.apagarOracao(idOracao, callback)
    }

    fun getMotivosOracao(idIgreja: Int, callback: (List<MotivoOracao>?) -> Unit) {
        // Applies the same reordering as getOracao, putting the callback before idIgreja.
        repository.getMotivosOracao(callback, idIgreja)
    }
}
