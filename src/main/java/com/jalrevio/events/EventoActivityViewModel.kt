/*
 * Loads an event's data and the user's tickets on viewModelScope, and shows progress through two
 * LiveData loading flags that are set on the main dispatcher around each request. Results and
 * errors go through a rendezvous channel exposed as a Flow, so each send suspends until a
 * collector receives it. getEventosInfo hands its work to a closure object run inside
 * coroutineScope, and any exception from it becomes OnGetDadosEventoError. The loading flags are
 * reset in finally blocks, so they clear on both success and failure.
 */
package com.jalrevio.events

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalrevio.old.activities.eventos.Evento
import com.jalrevio.old.activities.eventos.EventosRepository
import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.utils.Prefs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventoActivityViewModel(
        val igrejasDadosRepository: EventosRepository,
) : ViewModel() {
    /**
     * Each value is received by only one collector of triggers, because receiveAsFlow shares the
     * channel rather than broadcasting.
     */
    internal val channel = Channel<EventoViewModelResponse>()
    val triggers: Flow<EventoViewModelResponse> = channel.receiveAsFlow()
    /**
     * Starts true, so the screen shows loading before getEventosInfo is first called.
     */
    val buscaEventoloading = MutableLiveData(true)
    val buscaEventoIgressosUsuarioLoading = MutableLiveData(false)

    suspend fun getIngressosEvento(
            eventoId: Int,
    ) : List<Ingresso> {
        // With no logged-in user, returns an empty list without calling the repository.
        if (Prefs.user == null) return listOf()

        // A null from the repository also becomes an empty list, so callers never see null.
        return igrejasDadosRepository.getIngressosEnvento(eventoId)
                ?: listOf()
    }

    // atualiza o estado de loading na thread principal
    private suspend fun setLoading(isVisible: Boolean) {
        withContext(Dispatchers.Main, EventoActivityViewModelSetLoadingClosure2(isVisible, this@EventoActivityViewModel))
    }

    private suspend fun setLoadingVerIngressos(isVisible: Boolean) {
        withContext(Dispatchers.Main, EventoActivityViewModelSetLoadingVerIngressosClosure2(isVisible, this@EventoActivityViewModel))
    }

    fun getEventosInfo(idEvento: Int) = viewModelScope.launch {
        try {
            setLoading(true)

            // coroutineScope waits for every child the closure launches, and rethrows a child's
            // failure here so the catch below handles it.
            coroutineScope(EventoActivityViewModelGetEventosInfoClosure1x1(this@EventoActivityViewModel, idEvento))
        } catch (e: Exception) {
            channel.send(EventoViewModelResponse.OnGetDadosEventoError)
        } finally {
            setLoading(false)
        }
    }

    fun onButtonVerIngressosClicked(evento: Evento) = viewModelScope.launch {
        try {
            setLoadingVerIngressos(true)

            val ingressos = getIngressosEvento(evento.id)

            // Sent as success even when the list is empty, whether from no user or a null
            // repository result.
            channel.send(EventoViewModelResponse.OnGetIngressosEventoSucess(evento, ingressos))
        } catch (e: Exception) {
            channel.send(EventoViewModelResponse.OnGetIngressosEventoError)
        } finally {
            setLoadingVerIngressos(false)
        }
    }

    /**
     * Sealed, so a when over these responses can be exhaustive.
     */
    sealed class EventoViewModelResponse {
        data class OnGetDadosEventoSucess(
                val evento: Evento,
                val ingressos: List<Ingresso>,
        ) : EventoViewModelResponse()

        object OnGetDadosEventoError : EventoViewModelResponse()

        data class OnGetIngressosEventoSucess(
                val evento: Evento,
                val ingressos: List<Ingresso>,
        ) : EventoViewModelResponse()

        object OnGetIngressosEventoError : EventoViewModelResponse()
    }
}
