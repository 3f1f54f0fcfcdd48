package com.jalrevio.old.activities.conta.contausuario.notes

import kotlinx.coroutines.CoroutineScope

internal class SermonNotesViewModelSetLoadingClosure2(
    private val isVisible: Boolean,
    private val viewModel: SermonNotesViewModel
) : suspend (CoroutineScope) -> Unit {
    // Only changes the loading state when it differs from the requested one.
    override suspend fun invoke(scope: CoroutineScope) {
        // A null loading value matches neither branch, so it stays null whatever visibility is
        // requested.
        if (isVisible && viewModel.loading.value == false) viewModel.loading.value =
            true
        else if (!isVisible && viewModel.loading.value == true) viewModel.loading.value =
            false
    }
}
