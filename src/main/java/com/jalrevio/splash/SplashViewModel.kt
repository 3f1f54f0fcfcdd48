/*
 * Loads the selected church's data when the splash screen opens and signals when that work is
 * over. executaRotinaDadosIgreja runs three loads at the same time and stores their results in
 * Prefs and the repositories: the visual identity, the payment methods and the church info. It
 * then sets requestFinish, whether the loads succeed or throw. waitUntilAnimacaoAndRequestOver
 * checks that flag once a second and sends OnUpdateEnd through the channel. That channel is
 * exposed as triggers, which the caller collects.
 */
package com.jalrevio.splash

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.commom_prefs.IgrejaInfo
import com.jalrevio.old.utils.Prefs
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SplashViewModel(
    private val listaIgrejasRepository: SplashRepository,
    val eventosRepository: EventosRepository
) : ViewModel() {

    /**
     * Created with no capacity, so it is a rendezvous channel: send suspends until a collector of
     * triggers receives the value.
     */
    private val channel: Channel<SplashViewModelResponse>
    internal val triggers: Flow<SplashViewModelResponse>
    /**
     * Written by executaRotinaDadosIgreja and setRequestFinish, and read by verifyState, all on
     * viewModelScope.
     */
    internal var requestFinish = false

    init {
        channel = Channel()
        triggers = channel.receiveAsFlow()
    }

    suspend fun getDadosPagamentoIgreja(): List<GatewayPagamento>? {
        return eventosRepository.getMetodosPagamento(Prefs.idIgrejaSelecionada)
    }

    suspend fun getIgrejaIdentidadeVisual(context: Context) {
        // An id of 0 skips the whole visual load.
        if (Prefs.idIgrejaSelecionada != 0) {
            val identidadeVisual = listaIgrejasRepository.getIdentidadeVisual(Prefs.idIgrejaSelecionada).igrejaVisual
            Prefs.igrejaMostrarVideoFundo = identidadeVisual.flagVideoFundo
            // Assets are downloaded only when the stored hash differs from the server hash. The
            // new hash is saved only after the download returns, so a download that throws leaves
            // the old hash and is retried next time.
            if (Prefs.getIgrejaAssetsHashVersion(Prefs.idIgrejaSelecionada.toString()) != identidadeVisual.hashAlteracao) {
                listaIgrejasRepository.downloadIgrejaAssetsFiles(identidadeVisual, context, Prefs.idIgrejaSelecionada)
                Prefs.setIgrejaAssetsHashVersion(Prefs.idIgrejaSelecionada.toString(), identidadeVisual.hashAlteracao)
            }
        }
    }

    suspend fun getIgrejaInfo(): IgrejaInfo {
        return listaIgrejasRepository.getInfoIgreja(Prefs.idIgrejaSelecionada)
    }

    /**
     *  Verifica se as requisições já finalizaram, não encerra enquanto não encerrar
     */
    private suspend fun verifyState() {
        // Polls once a second by recursion: if the loads end at 2.5 s, OnUpdateEnd is sent at the
        // check made at about 3 s.
        if (requestFinish) {
            channel.send(SplashViewModelResponse.OnUpdateEnd)
        } else {
            delay(1000)
            verifyState()
        }
    }

    fun executaRotinaDadosIgreja(context: Context) = viewModelScope.launch {
        try {
            // If any async load fails, coroutineScope cancels the other two and rethrows here,
            // where the error is only logged.
            coroutineScope {

                val igrejaVisualRotina = async {
                    getIgrejaIdentidadeVisual(context)
                }
                val metodosPagamentoRotina = async {
                    val metodos = getDadosPagamentoIgreja()
                    eventosRepository.atualizaMetodosDePagamento(metodos)
                }
                val infoIgrejaRotina = async {
                    Prefs.infoIgreja = getIgrejaInfo()
                }

                awaitAll(igrejaVisualRotina, metodosPagamentoRotina, infoIgrejaRotina)
            }

        } catch (e: Exception) {
            Log.d("SplashViewModel", "getIgrejaIdentidadeVisual: ${e.message}")
        }

        // Set even after an exception, so verifyState always ends once this runs.
        requestFinish = true
    }

    sealed class SplashViewModelResponse {
        object OnUpdateEnd : SplashViewModelResponse()
    }

    fun getRequestFinish(): Boolean {
        return requestFinish
    }

    fun getTriggers(): Flow<SplashViewModelResponse> {
        return triggers
    }

    fun setRequestFinish(requestFinish: Boolean) {
        this.requestFinish = requestFinish
    }

    fun waitUntilAnimacaoAndRequestOver() = viewModelScope.launch {
        verifyState()
    }
}
