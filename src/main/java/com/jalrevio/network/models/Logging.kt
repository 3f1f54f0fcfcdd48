/*
 * Supplies an HTTP logging interceptor for the client.
 */
package com.jalrevio.network.models

import okhttp3.logging.HttpLoggingInterceptor

class Logging {
    companion object {
        internal val logging: HttpLoggingInterceptor
            get() {
                val loggingInterceptor = HttpLoggingInterceptor()
                // At NONE, requests and responses pass through without any logging.
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
                return loggingInterceptor
            }
    }
}
