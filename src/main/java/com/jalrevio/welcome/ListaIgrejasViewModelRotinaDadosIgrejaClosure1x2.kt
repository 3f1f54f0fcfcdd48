/*
 * Runs as a suspend block on a given scope. It starts five async tasks on that scope through the
 * model's helpers, then deletes the local cards and waits for the unsubscribe task. After that it
 * awaits the four data results, passes them to saveDados and sends a success event on the model's
 * channel.
 */
package com.jalrevio.welcome

import android.content.Context
import com.jalrevio.old.commom_prefs.Cliente
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Loads the selected church's data in parallel, stores it and reports success.
internal class ListaIgrejasViewModelRotinaDadosIgrejaClosure1x2(
    private val model: ListaIgrejasViewModel,
    private val cliente: Cliente,
    private val context: Context,
    private val oldIgrejId: Int,
    private val pushToken: String,
    private val applicationId: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // with(model) lets the model's extension helpers and repositories be called directly.
        with(model) {
            val deferrediInfoOrganizacao =
                scope.async {
                    callInfoOrganizacao()
                }

            val deferredIgrejaInfo =
                scope.async {
                    callInfoIgreja(cliente)
                }

            // Unlike the other tasks, visual identity uses a separate closure object that takes
            // model, context and cliente.
            val deferrediIdentidadeVisual =
                scope.async(
                    block = ListaIgrejasViewModelRotinaDadosIgrejaCallIgrejaVisualClosure1x2x1(model, context, cliente),
                )

            val deferredMetodosPagamento =
                scope.async {
                    callMetodosPagamento(cliente)
                }

            val deferredRegisterFCMTopic =
                scope.async {
                    callUsubscribeFromTopics(
                        oldIgrejId,
                        pushToken,
                        applicationId,
                    )
                }

            // APAGAR OS DADOS DA IGREJA ANTIGA
            userRepository.deletarCartoesLocalDB()
            // Awaited before any data result, so unsubscribing from the old topics finishes or
            // throws before anything is saved.
            deferredRegisterFCMTopic.await()

            // ATUALIZAR O USUARIO COM OS DADOS DA NOVA IGREJA
            cliente.id.let { novaIgrejaId ->
                val igrejaInfo = deferredIgrejaInfo.await()

                val organizacao = deferrediInfoOrganizacao.await()

                val iIgrejaIdentVisual = deferrediIdentidadeVisual.await()

                val iMetodosPagamentoList = deferredMetodosPagamento.await()

                // Reached only after all four awaits have returned.
                saveDados(
                    novaIgrejaId,
                    igrejaInfo,
                    organizacao,
                    iIgrejaIdentVisual,
                    iMetodosPagamentoList,
                )

                // Sent only after saveDados returns; send suspends while the channel cannot take
                // the event.
                channel.send(
                    ListaIgrejasViewModel.ListaIgrejaEvents.IgrejaAtualzidaComSucesso,
                )
            }
        }
    }
}
