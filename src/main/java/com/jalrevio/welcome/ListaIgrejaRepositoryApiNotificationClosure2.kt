/*
 * Singleton function object whose every invocation returns the result of
 * ApiPrimeNotification.create().
 */
package com.jalrevio.welcome

import com.jalrevio.old.api.ApiPrimeNotification

internal object ListaIgrejaRepositoryApiNotificationClosure2 : () -> ApiPrimeNotification {

    override fun invoke(): ApiPrimeNotification = ApiPrimeNotification.create()
}
