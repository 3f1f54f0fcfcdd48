/*
 * Suspend block that puts the addresses from a fetched ResponseEnderecos into the view model's
 * enderecos holder, replacing whatever value it held.
 */
package com.jalrevio.old.activities.conta.cadastro

import com.jalrevio.old.activities.conta.ResponseEnderecos
import kotlinx.coroutines.CoroutineScope

internal class CadastroViewModelGetEnderecosUserClosure2(
    private val viewModel: CadastroViewModel,
    private val enderecosUser: ResponseEnderecos
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.enderecos.value = enderecosUser.enderecos
    }
}
