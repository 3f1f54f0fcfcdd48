/*
 * Suspending block that ignores the scope it is invoked with and publishes the stored, already
 * filtered cliente list to the view model's igrejas holder.
 */
package com.jalrevio.welcome

import com.jalrevio.old.commom_prefs.Cliente

import kotlinx.coroutines.CoroutineScope

internal class ListaIgrejasViewModelOnQueryTextChangedClosure1x1(
    private val model: ListaIgrejasViewModel,
    private val igrejasfiltered: List<Cliente>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        model.igrejas.setValue(igrejasfiltered)
    }
}
