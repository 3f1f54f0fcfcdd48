/*
 * Fetches organization info through the repository and returns only its organizacao field.
 */
package com.jalrevio.welcome

internal suspend fun ListaIgrejasViewModel.callInfoOrganizacao() =
    listaIgrejasRepository.getInfoOrganizacao("").organizacao
