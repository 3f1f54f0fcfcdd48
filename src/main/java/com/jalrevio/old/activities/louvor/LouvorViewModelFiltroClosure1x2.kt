/*
 * Writes the filtered list held in the shared AtomicReference into the view model's louvores
 * LiveData when run as a coroutine body.
 */
package com.jalrevio.old.activities.louvor

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class LouvorViewModelFiltroClosure1x2(
    private val viewModel: LouvorViewModel,
    private val louvorFiltered: AtomicReference<List<Louvor>?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.louvores.value = louvorFiltered.get()
    }
}
