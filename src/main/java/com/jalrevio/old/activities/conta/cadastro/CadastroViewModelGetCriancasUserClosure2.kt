/*
 * Suspend block that puts the children from a fetched ResponseCriancas into the view model's
 * criancas holder, replacing whatever value it held.
 */
package com.jalrevio.old.activities.conta.cadastro

import com.jalrevio.old.activities.conta.ResponseCriancas
import kotlinx.coroutines.CoroutineScope

internal class CadastroViewModelGetCriancasUserClosure2(
    private val viewModel: CadastroViewModel,
    private val criancasUser: ResponseCriancas
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.criancas.value = criancasUser.criancas
    }
}
