/*
 * Suspending extension that forwards the old church id, push token, application id and nullable
 * old email to the repository's topic unsubscription.
 */
package com.jalrevio.welcome

internal suspend fun ListaIgrejasViewModel.unsubscribeFromTopics(
    oldIgrejId: Int, pushToken: String, applicationId: String, oldEmail: String?
) {
    listaIgrejasRepository.unsubscribeChurchFromTopics(oldIgrejId, pushToken, applicationId, oldEmail)
}
