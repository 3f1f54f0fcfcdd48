/*
 * Sets the view model's loading flag to the requested visibility, writing loading.value only when
 * it differs from that state.
 */
package com.jalrevio.events

import kotlinx.coroutines.CoroutineScope

internal class EventoPagamentoViewModelSetLoadingClosure2(
    private val isVisible: Boolean,
    private val viewModel: EventoPagamentoViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Comparing against true and false explicitly means a null current value matches neither
        // branch, so an unset flag stays null.
        if (isVisible && viewModel.loading.value == false) {
            viewModel.loading.value = true
        } else if (!isVisible && viewModel.loading.value == true) {
            viewModel.loading.value = false
        }
    }
}
