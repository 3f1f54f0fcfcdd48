/*
 * Coroutine body that loads one evento by idEvento from the repository, runs a main-thread step,
 * then fetches the ingressos for that evento's id and sends both as a success response on the view
 * model's channel.
 */
package com.jalrevio.events

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EventoActivityViewModelGetEventosInfoClosure1x1(
    private val viewModel: EventoActivityViewModel,
    private val idEvento: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val evento = viewModel.igrejasDadosRepository.getEvento(idEvento)
        // Suspends until the main-thread block finishes, so the ingressos lookup starts only after
        // it.
        withContext(Dispatchers.Main, EventoActivityViewModelGetEventosInfoClosure1x1x1(viewModel))
        val ingressos = viewModel.getIngressosEvento(evento.id)
        viewModel.channel.send(EventoActivityViewModel.EventoViewModelResponse.OnGetDadosEventoSucess(evento, ingressos))
    }
}
