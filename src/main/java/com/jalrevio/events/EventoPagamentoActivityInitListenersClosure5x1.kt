/*
 * Collects payment-screen responses from the view model and routes each kind to the matching
 * activity method. An error loading the initial info or the installments shows an alert that
 * finishes the activity. The success cases pass their payload on unchanged.
 */
package com.jalrevio.events

import com.jalrevio.old.common.displayAlertDialog
import kotlinx.coroutines.flow.FlowCollector

class EventoPagamentoActivityInitListenersClosure5x1(private val activity: EventoPagamentoActivity) : FlowCollector<EventoPagamentoViewModel.EventoPagamentoResponse> {
    override suspend fun emit(value: EventoPagamentoViewModel.EventoPagamentoResponse) {
        when (value) {
            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetInitialInfoSucess -> {
                // The gateway list is assigned before the three init calls run, in this order:
                // event info, payment methods, then the user's cards.
                activity.gatewaysInfo = value.listaGateway
                activity.initEventoInfo()
                activity.initFormasPagamento()
                activity.getCartoesUsuario()
            }
            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetInitialInfoError -> {
                // The alert's callback finishes the activity, so the screen closes once the alert
                // is handled.
                activity.displayAlertDialog(activity.getString(R.string.evento_erro)) { activity.finish() }
            }
            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetParcelasSucess -> activity.onGetParcelasSucess(value.parcelas)

            // This case has no `is` check because OnGetParcelasError is matched as a single
            // object.
            EventoPagamentoViewModel.EventoPagamentoResponse.OnGetParcelasError -> activity.displayAlertDialog(activity.getString(R.string.evento_erro)) { activity.finish() }

            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetTaxesSucess -> activity.onGetTaxesSuccess(value.taxes)

            is EventoPagamentoViewModel.EventoPagamentoResponse.OnGetParcelaTaxa -> activity.onGetCardTaxRaw(value.taxes)
        }
    }
}
