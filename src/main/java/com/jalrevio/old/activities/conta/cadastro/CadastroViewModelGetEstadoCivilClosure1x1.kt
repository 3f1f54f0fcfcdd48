/*
 * Loads the marital-status list from the repository and sends it to the view model's channel, with
 * the loading flag on while this runs.
 */
package com.jalrevio.old.activities.conta.cadastro

import kotlinx.coroutines.CoroutineScope

internal class CadastroViewModelGetEstadoCivilClosure1x1(
    private val viewModel: CadastroViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLoading(true)

        // A failed request is reported as an empty list
        val list = try {
            viewModel.userRepository.getEstadosCivis().estadosCivis
        }catch (e:Exception){
            emptyList()
        }

        // The success event is sent even after a failure, carrying an empty list. Loading is
        // cleared only after send returns.
        viewModel.cadastroChannel.send(CadastroViewModel.CadastroVMResponse.OnGetEstadoCivilSucess(list))
        viewModel.setLoading(false)
    }
}
