/*
 * Suspending block that ignores its scope and fetches the stored cliente's visual identity through
 * the view model's getIgrejaIdentidadeVisual. It does the same as fetchIgrejaVisual, in a form
 * usable as a suspend (CoroutineScope) function value.
 */
package com.jalrevio.welcome

import android.content.Context

import com.jalrevio.old.api.response.IgrejaVisual
import com.jalrevio.old.commom_prefs.Cliente

import kotlinx.coroutines.CoroutineScope

internal class ListaIgrejasViewModelRotinaDadosIgrejaCallIgrejaVisualClosure1x2x1(
    private val model: ListaIgrejasViewModel,
    private val context: Context,
    private val cliente: Cliente
) : suspend (CoroutineScope) -> IgrejaVisual {
    override suspend fun invoke(coroutineScope: CoroutineScope): IgrejaVisual {
        val identidadeVisualAlt: IgrejaVisual =
            model.getIgrejaIdentidadeVisual(context, cliente.id)
        return identidadeVisualAlt
    }
}
