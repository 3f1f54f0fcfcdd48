/*
 * Coroutine body that sets buscaEventoIgressosUsuarioLoading to match isVisible, writing only when
 * the current value is the opposite Boolean.
 */
package com.jalrevio.events

import kotlinx.coroutines.CoroutineScope

internal class EventoActivityViewModelSetLoadingVerIngressosClosure2(
    private val isVisible: Boolean,
    private val viewModel: EventoActivityViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // For example, isVisible = true with a current value of true or null writes nothing.
        if (isVisible && viewModel.buscaEventoIgressosUsuarioLoading.value == false) {
            viewModel.buscaEventoIgressosUsuarioLoading.value = true
        }
        else if(!isVisible && viewModel.buscaEventoIgressosUsuarioLoading.value == true) {
            viewModel.buscaEventoIgressosUsuarioLoading.value = false
        }
    }
}
