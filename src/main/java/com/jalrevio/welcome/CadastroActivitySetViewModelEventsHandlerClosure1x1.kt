/*
 * Forwards each response emitted by the registration view model to the matching CadastroActivity
 * method, serving as the collector of that response flow. Load results configure fields and
 * spinners. Failures go to an error dialog, a toast, or the update-error handler. The class keeps
 * no state of its own beyond the activity reference.
 */
package com.jalrevio.welcome

import android.widget.Toast
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel.CadastroVMResponse
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel.CadastroVMResponse.OnCadastroErro
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel.CadastroVMResponse.OnCadastroSucesso
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel.CadastroVMResponse.OnDeletaFotoError
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel.CadastroVMResponse.OnDeletaFotoSucesso
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel.CadastroVMResponse.OnDeletarEnderecoError
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel.CadastroVMResponse.OnGetEstadoCivilSucess
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel.CadastroVMResponse.OnGetOcupacoesSucess
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel.CadastroVMResponse.OnRequestDynamicFieldSuccess
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel.CadastroVMResponse.OnRequestInfoCadastroSucess
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel.CadastroVMResponse.OnRequestInfoError
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel.CadastroVMResponse.OnSucessDeletarEnderecoOuCrianca
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel.CadastroVMResponse.OnUpdateUsarioSucess
import com.jalrevio.old.activities.conta.cadastro.CadastroViewModel.CadastroVMResponse.OnUpdateUsuarioError
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds only the activity it forwards to, and calls nothing else except Toast and the dialog
 * carried by one response.
 */
internal class CadastroActivitySetViewModelEventsHandlerClosure1x1(private val activity: CadastroActivity) :
    FlowCollector<CadastroVMResponse> {

    /**
     * Called once per collected response, in order; no branch suspends, so each response is fully
     * handled before the next one arrives.
     */
    override suspend fun emit(value: CadastroVMResponse) {
        // Branches test the runtime type. Both delete errors reuse the update-error handler with
        // an empty message. The address-or-child delete success only dismisses the dialog carried
        // in the response. Any response not listed reaches else and is ignored.
        when (value) {
            is OnRequestDynamicFieldSuccess -> activity.atualizaCampos(value.field)
            is OnRequestInfoCadastroSucess -> {
                activity.configuraSpinnerQtdeFilhos()
                activity.setIgrejaUsuario()
            }

            is OnRequestInfoError -> {
                // The toast is created before finish, while the activity is still a valid context,
                // and it stays on screen after the activity closes.
                Toast.makeText(activity, "erro ao buscar informacoes do usuario", Toast.LENGTH_SHORT)
                    .show()
                activity.finish()
            }

            is OnCadastroSucesso -> activity.handleCadastroSucesso(value.usuario)
            is OnCadastroErro -> activity.showCadastroErrorDialog(value.msgError)
            is OnUpdateUsarioSucess -> activity.onUpdateUsuarioSucess()
            is OnUpdateUsuarioError -> activity.onUpdateUsuarioError(value.msgError)
            is OnDeletarEnderecoError -> activity.onUpdateUsuarioError("")
            is OnSucessDeletarEnderecoOuCrianca -> value.dialog.dismiss()
            is OnGetEstadoCivilSucess -> activity.configuraEstadoCivilSpinner(value.estadoCivilOpcoes)
            is OnGetOcupacoesSucess -> activity.configuraOcupacaoSpinner(value.ocupacoes)
            is OnDeletaFotoSucesso -> activity.onDeletaFotoSucess()
            is OnDeletaFotoError -> activity.onUpdateUsuarioError("")
            else -> Unit
        }
    }
}
