/*
 * Suspending view-model extension that returns the payment gateways eventosRepository gives for
 * the cliente's id; the result may be null.
 */
package com.jalrevio.welcome

import com.jalrevio.old.activities.igreja.GatewayPagamento
import com.jalrevio.old.commom_prefs.Cliente

internal suspend fun ListaIgrejasViewModel.fetchMetodosPagamento(
    cliente: Cliente
): List<GatewayPagamento>? {
    val metodosPagamento = eventosRepository.getMetodosPagamento(cliente.id)
    return metodosPagamento

}
