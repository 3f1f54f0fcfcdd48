/*
 * Collects card-registration view-model events and turns each one into an action on the activity.
 * It forwards loading state, closes the screen on success or when documents fail to load, and
 * shows alerts on request errors. When the documents load, it stores them on the activity and
 * builds the form. A single activity reference is shared by all branches.
 */
package com.jalrevio.old.activities.eventos.novocartao

import android.widget.Button
import android.widget.Toast

import com.jalrevio.old.R
import com.jalrevio.old.common.displayAlertDialog

import kotlinx.coroutines.flow.FlowCollector

internal class CadastroCartaoActivityInitObserversClosure1x1 constructor(
    private val activity: CadastroCartaoActivity
): FlowCollector<CadastroCartaoViewModel.CadastroCartaoEvents> {

    override suspend fun emit(argData: CadastroCartaoViewModel.CadastroCartaoEvents) {

        when(argData) {
            is CadastroCartaoViewModel.CadastroCartaoEvents.Loading -> {
                // The loading flag is passed on as is; what the activity shows for true or false
                // is decided there.
                activity.loadingDialogObserver(argData.isLoading)
            }
            is CadastroCartaoViewModel.CadastroCartaoEvents.CadastroSucess -> {
                activity.finish()
            }
            is CadastroCartaoViewModel.CadastroCartaoEvents.CadastroError -> {
                // A null error message falls back to the generic request error text, which is the
                // same text used for a lost data connection.
                val msg = argData.errorMsg ?: activity.getString(R.string.generic_request_error_msg)
                activity.displayAlertDialog(msg)
            }
            CadastroCartaoViewModel.CadastroCartaoEvents.DataConnectionError -> {
                activity.displayAlertDialog(activity.getString(R.string.generic_request_error_msg))
            }
            is CadastroCartaoViewModel.CadastroCartaoEvents.OnGetDocumentosSucess -> {
                // The documents are stored first, then the fields are built, and only after that
                // is the finish button given its listener, so clicks reach btnClicked once
                // documents are present.
                activity.documentos = argData.documentos
                activity.initCampos()
                activity.findViewById<Button>(R.id.btnFinalizar).setOnClickListener { activity.btnClicked() }
            }
            CadastroCartaoViewModel.CadastroCartaoEvents.OnGetDocumentosError -> {
                // With no documents there is nothing to fill in, so a short toast is shown and the
                // screen closes.
                val toast = Toast.makeText(activity, R.string.evento_erro, Toast.LENGTH_SHORT)
                toast.show()
                activity.finish()
            }
        }
    }
}
