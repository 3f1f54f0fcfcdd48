/*
 * Collects document-request responses. On success it forwards the activity's documentos to the
 * view model's updateDocumentos. Errors take no action.
 */
package com.jalrevio.events

import com.jalrevio.old.activities.conta.UsuarioViewModel
import kotlinx.coroutines.flow.FlowCollector

class EventoPagamentoActivityInitListenersClosure6x1(private val activity: EventoPagamentoActivity) : FlowCollector<UsuarioViewModel.RequestDocumentosResponse> {
    override suspend fun emit(value: UsuarioViewModel.RequestDocumentosResponse) {
        when (value) {
            is UsuarioViewModel.RequestDocumentosResponse.OnGetDocumentosUserSucess -> activity.viewModel.updateDocumentos(activity.documentos)

            is UsuarioViewModel.RequestDocumentosResponse.OnRequestDocumentoError -> {
                // errors loading the documents are ignored here
            }
        }
    }
}
