/*
 * Assembles the OkHttp client from this package's interceptors, building a new client on each
 * read.
 */
package com.jalrevio.network.models

class OkHttpClient {
    companion object {
        internal val okHttpClient: okhttp3.OkHttpClient
            get() {
                val builder = okhttp3.OkHttpClient.Builder()
                // Interceptors run in the order they are added, so logging sees requests before
                // the locale header is set and sees responses after the 204 rewrite.
                builder.addInterceptor(Logging.logging)
                builder.addInterceptor(Interceptor.interceptor)
                builder.addInterceptor(NoContentInterceptor())
                return builder.build()
            }
    }
}
