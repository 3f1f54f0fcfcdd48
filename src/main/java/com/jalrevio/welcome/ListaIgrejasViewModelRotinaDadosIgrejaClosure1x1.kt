/*
 * Moves the app from the old church to the given cliente. In the passed scope it starts four
 * requests at once: info, visual identity, payment methods and unsubscription from the old
 * church's topics. It then clears local cards and saves the three results together before
 * signalling success on the view model's channel.
 */
package com.jalrevio.welcome

import android.content.Context

import com.jalrevio.old.commom_prefs.Cliente

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ListaIgrejasViewModelRotinaDadosIgrejaClosure1x1(
    private val model: ListaIgrejasViewModel,
    private val cliente: Cliente,
    private val context: Context,
    private val oldIgrejId: Int,
    private val pushToken: String,
    private val applicationId: String,
    private val oldEmail: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val callInfoIgreja =
            coroutineScope.async { model.fetchInfoIgreja(cliente) }

        val callIgrejaVisual =
            coroutineScope.async { model.fetchIgrejaVisual(context, cliente) }

        val callMetodosPagamento =
            coroutineScope.async { model.fetchMetodosPagamento(cliente) }

        val callUsubscribeFromTopics = coroutineScope.async {
            model.unsubscribeFromTopics(
                oldIgrejId, pushToken, applicationId,
                oldEmail
            )
        }

        // Runs while the four async requests are still in flight.
        model.userRepository.deletarCartoesLocalDB()
        // The save waits for unsubscription; await rethrows its failure, so nothing is saved in
        // that case.
        callUsubscribeFromTopics.await()

        model.saveDadosAppUnico(
            cliente.id,
            callInfoIgreja.await(), callIgrejaVisual.await(), callMetodosPagamento.await()
        )



        // Reached only after every await and the save return normally.
        model.channel.send(ListaIgrejasViewModel.ListaIgrejaEvents.IgrejaAtualzidaComSucesso)

    }
}
