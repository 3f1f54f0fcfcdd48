/*
 * Exposes cell operations to the UI as a thin pass-through to CelulaRepository. Each method
 * forwards its arguments, often in a different order, and nothing is stored here. Results reach
 * the caller only through the callback it supplies, so the methods themselves return nothing
 * useful.
 */
package com.jalrevio.old.activities.celula

import android.app.Application

import androidx.lifecycle.ViewModel

import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.activities.celula.reuniao.ReportarReuniao
import com.jalrevio.old.commom_prefs.Celula
import com.jalrevio.old.commom_prefs.Participantes
import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.commom_prefs.Usuario360

class CelulaViewModel(val application: Application, val repository: CelulaRepository) :
    ViewModel() {

    /**
     * The arguments keep their order. The return only passes on the repository's Unit.
     */
    fun cadastraParticipante(
        idCelula: Int,
        idUsuario: Int,
        idTipo: Int,
        sessao: String?,
        callback: (Int, String?) -> Unit
    ) {
        return repository.cadastraParticipante(idCelula, idUsuario, idTipo, sessao, callback)
    }

    /**
     * Forwards to the repository's cadastraVistante with the arguments in the same order.
     */
    fun cadastrarVisitante(
        idCelula: Int,
        nome: String?,
        email: String?,
        telefone: String?,
        sessao: String?,
        callback: (Int, String?) -> Unit
    ) {
        repository.cadastraVistante(
            idCelula,
            nome,
            email,
            telefone,
            sessao,
            callback
        )
    }

    fun deletaParticipante(
        idCelula: Int,
        idUsuario: Int,
        idTipo: Int,
        sessao: String?,
        callback: (Int, String?) -> Unit

    ) {
        return repository.deletaParticipante(idCelula, idUsuario, idTipo, sessao, callback)
    }

    /**
     * The repository takes the session first and the church id second, so these two are swapped
     * here. busca defaults to null and comes before the callback, so a caller using a trailing
     * lambda can leave it out.
     */
    fun getCelulas(
        idIgreja: Int,
        sessao: String?,
        pagina: Int,
        tamanho: Int,
        busca: String? = null,
        callback: (List<Celula>?) -> Unit
    ) {
        repository.getCelulas(sessao, idIgreja, pagina, tamanho, busca, callback)
    }

    /**
     * Both user objects are nullable and are passed through unchanged, in the same order.
     */
    fun getCelulasUsuario(
        usuario: Usuario?,
        usuario360: Usuario360?,
        sessao: String?,
        idIgreja: Int,
        pagina: Int,
        tamanho: Int,
        callback: (List<Celula>?) -> Unit
    ) {
        repository.getCelulasUsuario(
            usuario,
            usuario360,
            sessao,
            idIgreja,
            pagina,
            tamanho,
            callback
        )
    }


    /**
     * The repository takes the callback before idUsuario. The callback gets the cell and its
     * meetings together.
     */
    fun getDetalhesCelula(
        idCelula: Int,
        idUsuario: Int,
        sessao: String?,
        callback: (Celula?, List<ReuniaoCelula>?) -> Unit
    ) {
        repository.getDetalhesCelula(idCelula, sessao, callback, idUsuario)
    }

    /**
     * In the repository call the session goes first and idCelula goes last.
     */
    fun getEstudoReportarReuniao(idCelula: Int, sessao: String?, callback: (List<Estudo>?) -> Unit) {
        repository.getEstudo(sessao, callback, idCelula)
    }

    fun getDetalhesReuniao(
        idReuniao: Int,
        idCelula: Int,
        idUsuario: Int,
        sessao: String?,
        callback: (ReuniaoCelula?) -> Unit
    ) {
        repository.getDetalhesReuniao(idReuniao, idCelula, sessao, callback, idUsuario)
    }

    /**
     * Forwards to pegaEstadoDoEstudo with the session first and the study id second.
     */
    fun temDisponibilidadeDeEstudo(sessao: String?, idEstudo: Int, callback: (Boolean) -> Unit) {
        repository.pegaEstadoDoEstudo(sessao, idEstudo, callback)
    }

    fun getParticipantes(idCelula: Int, idUsuario: Int, sessao: String?, callback: (List<Participantes>?) -> Unit) {
        repository.getParticipantes(idCelula, sessao, callback, idUsuario)
    }

    /**
     * In the repository call idTipo moves to the end, after the callback.
     */
    fun getReportarReuniao(
        reuniaoCelula: ReportarReuniao,
        idCelula: Int,
        idUsuario: Int,
        idTipo: Int,
        sessao: String?,
        callback: (ReuniaoCelula?) -> Unit
    ) {
        repository.getReportarReuniao(
            reuniaoCelula,
            idCelula,
            idUsuario,
            sessao,
            callback,
            idTipo
        )
    }

    /**
     * Unlike most methods here, this call keeps the ViewModel's argument order.
     */
    fun getReunioes(idCelula: Int, idUsuario: Int, sessao: String?, callback: (List<ReuniaoCelula>?) -> Unit) {
        repository.getReunioes(idCelula,idUsuario,sessao,callback)
    }

    /**
     * In the repository call the session and callback go before idUsuario.
     */
    fun solicitarParticipacaoCelula(
        idCelula: Int,
        idUsuario: Int,
        sessao: String?,
        callback: (Boolean, String?) -> Unit
    ) {
        repository.solicitarParticipacaoCelula(idCelula,sessao,callback,idUsuario)
    }

}
