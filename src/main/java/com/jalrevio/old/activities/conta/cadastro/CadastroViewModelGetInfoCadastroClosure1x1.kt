/*
 * Suspend block that fetches a user's children and addresses using the token and user id, then
 * sends one event on the view model's channel.
 */
package com.jalrevio.old.activities.conta.cadastro

import com.jalrevio.old.commom_prefs.Usuario360
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class CadastroViewModelGetInfoCadastroClosure1x1(
    private val viewModel: CadastroViewModel,
    private val token: String,
    private val user: Usuario360
) : suspend (CoroutineScope) -> Unit {

    // Loads children and addresses in parallel and reports success once both have finished
    override suspend fun invoke(scope: CoroutineScope) {

        // awaitAll rethrows if either request fails, so the success event below is then never
        // sent. Both async calls run in the passed scope.
        awaitAll(
            scope.async { viewModel.getCriancasUser(token, user.id) },
            scope.async { viewModel.getEnderecosUser(token, user.id) }
        )

        viewModel.cadastroChannel.send(CadastroViewModel.CadastroVMResponse.OnRequestInfoCadastroSucess)

    }
}
