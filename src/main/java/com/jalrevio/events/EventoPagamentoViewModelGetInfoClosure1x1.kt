/*
 * Loads the initial payment data by starting card, document and payment-method loading
 * concurrently in the given scope. It then waits for all three and sends a success response
 * carrying the payment gateways on the view model's channel. The gateway list passes through the
 * shared AtomicReference, which the third task writes and which is read only after awaitAll.
 */
package com.jalrevio.events

import com.jalrevio.old.activities.igreja.GatewayPagamento
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class EventoPagamentoViewModelGetInfoClosure1x1(
    private val viewModel: EventoPagamentoViewModel,
    private val listaGatewayPagamento: AtomicReference<List<GatewayPagamento>>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cards, documents and payment methods are loaded in parallel before the result is emitted
        val getCartoesjob = scope.async { viewModel.getCartoes() }
        val getDocumentosJob = scope.async { viewModel.getDocumentos() }
        val getPagamentosJob = scope.async {
            listaGatewayPagamento.set(viewModel.igrejasDadosRepository.getFormasPagamentoEvento())
        }
        // If any of the three tasks fails, awaitAll throws and the success response is never sent.
        awaitAll(getCartoesjob, getDocumentosJob, getPagamentosJob)
        viewModel.channel.send(
            EventoPagamentoViewModel.EventoPagamentoResponse.OnGetInitialInfoSucess(
                listaGatewayPagamento.get()
            )
        )
    }
}
