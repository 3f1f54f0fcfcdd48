/*
 * Forwards the old church id, push token and application id unchanged to the repository's topic
 * unsubscribe call.
 */
package com.jalrevio.welcome

internal suspend fun ListaIgrejasViewModel.callUsubscribeFromTopics(
    oldIgrejId: Int,
    pushToken: String,
    applicationId: String,
) = listaIgrejasRepository.unsubscribeChurchFromTopics(
    oldIgrejId,
    pushToken,
    applicationId,
)
