/*
 * Sets the model's loading value to match isVisible, writing only when the current value differs.
 */
package com.jalrevio.welcome

import kotlinx.coroutines.CoroutineScope

internal class ListaIgrejasViewModelSetLoadingClosure2(
    private val isVisible: Boolean,
    private val model: ListaIgrejasViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null loading value matches neither branch, so it stays null.
        if (isVisible && model.loading.value == false) {
            model.loading.value = true
        } else if (!isVisible && model.loading.value == true) {
            model.loading.value = false
        }
    }
}
