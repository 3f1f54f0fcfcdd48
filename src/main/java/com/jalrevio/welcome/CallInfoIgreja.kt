/*
 * Fetches the church info for the given cliente's id through the repository.
 */
package com.jalrevio.welcome

import com.jalrevio.old.commom_prefs.Cliente

internal suspend fun ListaIgrejasViewModel.callInfoIgreja(
    cliente: Cliente,
) = listaIgrejasRepository.getInfoIgreja(
    cliente.id,
)
