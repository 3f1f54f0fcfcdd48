/*
 * Suspending view-model extension that asks listaIgrejasRepository for the IgrejaInfo of the
 * cliente's id and returns it as is.
 */
package com.jalrevio.welcome

import com.jalrevio.old.commom_prefs.Cliente
import com.jalrevio.old.commom_prefs.IgrejaInfo

internal suspend fun ListaIgrejasViewModel.fetchInfoIgreja(
    cliente: Cliente
): IgrejaInfo {
    val igrejaInfo: IgrejaInfo =
        listaIgrejasRepository.getInfoIgreja(
            cliente.id)
    return igrejaInfo
}
