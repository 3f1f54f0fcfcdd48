/*
 * Collects the event view model's responses and routes each kind to the activity: event data fills
 * the screen, ticket data opens IngressosActivity, and each error shows an alert.
 */
package com.jalrevio.events

import com.jalrevio.events.EventoActivityViewModel.EventoViewModelResponse
import com.jalrevio.old.activities.eventos.ingresso.IngressosActivity
import com.jalrevio.old.common.displayAlertDialog

import kotlinx.coroutines.flow.FlowCollector

import org.jetbrains.anko.startActivity

internal class EventoActivityOnCreateClosure1x1(private val activity: EventoActivity) : FlowCollector<EventoViewModelResponse> {

    override suspend fun emit(value: EventoViewModelResponse) {
        when (value) {
            is EventoViewModelResponse.OnGetDadosEventoSucess -> {
                activity.setInfoEvento(value.evento, value.ingressos)
            }
            is EventoViewModelResponse.OnGetDadosEventoError -> {
                // A failed event load leaves nothing to show, so closing the alert also finishes
                // the activity.
                activity.displayAlertDialog(activity.getString(R.string.evento_erro)) {
                    activity.finish()
                }
            }
            is EventoViewModelResponse.OnGetIngressosEventoSucess -> {
                activity.startActivity<IngressosActivity>(
                    "evento" to value.evento,
                    "ingressos" to value.ingressos
                )
            }
            is EventoViewModelResponse.OnGetIngressosEventoError -> {
                // A ticket-load error only informs the user; the event screen stays open.
                activity.displayAlertDialog(activity.getString(R.string.evento_ingressos_erro)) {}
            }
        }
    }

}
