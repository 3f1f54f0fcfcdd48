/*
 * Dispatches each event that ListaIgrejasViewModel emits on the collected flow to
 * ListaIgrejasActivity. Either list-load success refreshes the list state, and a church update
 * success calls the activity's handler. Request and data errors show error dialogs. A successful
 * change of the user's church closes the screen, and a failed change shows a generic alert. Any
 * other event is ignored.
 */
package com.jalrevio.welcome

import com.jalrevio.old.common.displayAlertDialog
import kotlinx.coroutines.flow.FlowCollector

class ListaIgrejasActivityOnCreateClosure4x1(private val activity: ListaIgrejasActivity) : FlowCollector<ListaIgrejasViewModel.ListaIgrejaEvents> {
    override suspend fun emit(value: ListaIgrejasViewModel.ListaIgrejaEvents) {
        when (value) {
            is ListaIgrejasViewModel.ListaIgrejaEvents.OnGetIgrejasSucess,
            is ListaIgrejasViewModel.ListaIgrejaEvents.OnGetIgrejasByLocationSucess,
            -> activity.updateListaState()
            is ListaIgrejasViewModel.ListaIgrejaEvents.IgrejaAtualzidaComSucesso -> activity.onIgrejaAtualizadaComSucesso()
            is ListaIgrejasViewModel.ListaIgrejaEvents.RequestListaIgrejasError -> activity.displayErrorDialog(activity.getString(R.string.text_search_churchs_from_org_error)) {
                // The dialog's action calls getChurches again with the app slug resource, so the
                // user can retry the failed load.
                activity.viewModel.getChurches(activity.resources.getString(R.string.singleAppSlug))
            }
            is ListaIgrejasViewModel.ListaIgrejaEvents.RequestIgrejaDataError -> activity.displayErrorDialog(activity.getString(R.string.text_church_no_data_found))
            is ListaIgrejasViewModel.ListaIgrejaEvents.OnTrocaIgrejaUsuarioSucess -> {
                activity.finish()
            }
            is ListaIgrejasViewModel.ListaIgrejaEvents.OnTrocaIgrejaUsuarioErro -> {
                activity.displayAlertDialog(
                    activity.getString(R.string.generic_request_error_msg)
                )
            }
            else -> {}
        }
    }
}
