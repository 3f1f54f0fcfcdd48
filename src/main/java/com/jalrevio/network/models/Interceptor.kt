/*
 * Builds a new OkHttp interceptor on each read, and the client adds it once for each client it
 * builds.
 */
package com.jalrevio.network.models

import java.util.Locale

class Interceptor {
    companion object {
        // Sends the device locale as Accept-Language on every request
        internal val interceptor: okhttp3.Interceptor
            get() = okhttp3.Interceptor { chain: okhttp3.Interceptor.Chain ->
                val request = chain.request()
                // The locale is read per request, so a locale change applies from the next call.
                // toString gives forms such as en_US, not en-US.
                val locale = Locale.getDefault()
                // header replaces any Accept-Language that the request already carries.
                chain.proceed(
                    request.newBuilder()
                        .header("Accept-Language", locale.toString())
                        .build()
                )
            }
    }
}
