package com.jalrevio.network.models

import java.util.Locale

class Interceptor {
    companion object {
        // Sends the device locale as Accept-Language on every request
        internal val interceptor: com.jalrevio.network.models.Interceptor
            get() = com.jalrevio.network.models.Interceptor { chain: com.jalrevio.network.models.Interceptor.Chain ->
                val request = chain.request()
                val locale = Locale.getDefault()
                chain.proceed(
                    request.newBuilder()
                        .g("Accept-Language", locale.toString())
                        .build()
                )
            }
    }
}
