/*
 * Runs as a suspend block that copies the documents from the fetched response into the view
 * model's documentos holder, replacing whatever value it held before.
 */
package com.jalrevio.events

import com.jalrevio.old.activities.conta.ResponseDocumentos
import kotlinx.coroutines.CoroutineScope

internal class EventoPagamentoViewModelGetDocumentosClosure2(
    private val viewModel: EventoPagamentoViewModel,
    private val documentosResponse: ResponseDocumentos
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.documentos.value = documentosResponse.documentos
    }
}
