/*
 * Suspending view-model extension that gets the visual identity for the cliente's id through
 * getIgrejaIdentidadeVisual and returns it unchanged.
 */
package com.jalrevio.welcome

import android.content.Context

import com.jalrevio.old.api.response.IgrejaVisual
import com.jalrevio.old.commom_prefs.Cliente

internal suspend fun ListaIgrejasViewModel.fetchIgrejaVisual(
    context: Context,
    cliente: Cliente
): IgrejaVisual {
    val identidadeVisualAlt: IgrejaVisual =
        getIgrejaIdentidadeVisual(context, cliente.id)
    return identidadeVisualAlt
}
