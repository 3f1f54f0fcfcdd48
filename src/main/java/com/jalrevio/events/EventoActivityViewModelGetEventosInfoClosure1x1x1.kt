package com.jalrevio.events

import com.jalrevio.old.utils.Prefs

import kotlinx.coroutines.CoroutineScope

// busca os métodos de pagamento da igreja selecionada e os atualiza no repositório
internal class EventoActivityViewModelGetEventosInfoClosure1x1x1(
        private val model: EventoActivityViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * An exception from the fetch propagates to the caller, and the update below is skipped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = model.igrejasDadosRepository
        val list = model.igrejasDadosRepository.getMetodosPagamento(
                idIgreja = Prefs.idIgrejaSelecionada)

        repository.atualizaMetodosDePagamento(list)
    }
}
