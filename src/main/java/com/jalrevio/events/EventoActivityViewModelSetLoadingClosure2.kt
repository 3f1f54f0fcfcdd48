/*
 * Coroutine body that sets buscaEventoloading to match isVisible, writing only when the current
 * value differs.
 */
package com.jalrevio.events

import kotlinx.coroutines.CoroutineScope

internal class EventoActivityViewModelSetLoadingClosure2(
    private val isVisible: Boolean,
    private val viewModel: EventoActivityViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null value fails both == checks, so a flag never set stays null.
        if (isVisible && viewModel.buscaEventoloading.value == false) {
            viewModel.buscaEventoloading.value = true
        }
        else if(!isVisible && viewModel.buscaEventoloading.value == true) {
            viewModel.buscaEventoloading.value = false
        }
    }
}
