/*
 * Fetches payment methods for the given cliente's id from the events repository.
 */
package com.jalrevio.welcome

import com.jalrevio.old.commom_prefs.Cliente

internal suspend fun ListaIgrejasViewModel.callMetodosPagamento(
    cliente: Cliente,
) = eventosRepository.getMetodosPagamento(
    cliente.id,
)
