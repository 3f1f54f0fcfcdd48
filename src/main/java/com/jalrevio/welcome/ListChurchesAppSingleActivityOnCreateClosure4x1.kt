/*
 * Maps each ListaIgrejaEvents value it collects to one action on the activity. The action is a
 * list refresh, update handling, an error dialog or closing the screen. Any event not matched
 * below falls to the else branch and is ignored.
 */
package com.jalrevio.welcome

import com.jalrevio.old.common.displayAlertDialog
import kotlinx.coroutines.flow.FlowCollector

internal class ListChurchesAppSingleActivityOnCreateClosure4x1(private val activity: ListChurchesAppSingleActivity) : FlowCollector<ListaIgrejasViewModel.ListaIgrejaEvents> {
    /**
     * Both success events share one branch, so either list result refreshes the list the same way.
     * The list-error dialog retries by calling getChurches with the singleAppSlug string resource.
     * The data-error dialog has no callback.
     */
    override suspend fun emit(value: ListaIgrejasViewModel.ListaIgrejaEvents) {
        when(value){
            is ListaIgrejasViewModel.ListaIgrejaEvents.OnGetIgrejasSucess,
            is ListaIgrejasViewModel.ListaIgrejaEvents.OnGetIgrejasByLocationSucess ->
                activity.updateListaState()

            is ListaIgrejasViewModel.ListaIgrejaEvents.IgrejaAtualzidaComSucesso ->
                activity.onIgrejaAtualizadaComSucesso()


            is ListaIgrejasViewModel.ListaIgrejaEvents.RequestListaIgrejasError ->
                activity.displayErrorDialog(
                    message = activity.getString(R.string.no_church_data_found_error),
                    callback = { activity.viewModel.getChurches(activity.resources.getString(R.string.singleAppSlug)) }
                )

            is ListaIgrejasViewModel.ListaIgrejaEvents.RequestIgrejaDataError ->
                activity.displayErrorDialog(
                    message = activity.getString(R.string.text_church_no_data_found)
                )

            is ListaIgrejasViewModel.ListaIgrejaEvents.OnTrocaIgrejaUsuarioSucess -> {
                // On OnTrocaIgrejaUsuarioSucess the activity closes itself.
                activity.finish()
            }

            is ListaIgrejasViewModel.ListaIgrejaEvents.OnTrocaIgrejaUsuarioErro -> {
                // This failure uses displayAlertDialog, not the activity's displayErrorDialog, and
                // offers no retry.
                activity.displayAlertDialog(activity.getString(R.string.generic_request_error_msg))
            }

            else -> Unit
        }
    }
}
