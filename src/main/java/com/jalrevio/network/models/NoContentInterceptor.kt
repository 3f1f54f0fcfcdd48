/*
 * Rewrites the status of empty success responses before Retrofit sees them.
 */
package com.jalrevio.network.models

import okhttp3.Interceptor
import okhttp3.Response

// Turns 204 No Content responses into 200 responses
class NoContentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        // Only the status code changes: headers and the empty body are kept.
        return if (response.code == 204)
            response.newBuilder()
                .code(200)
                .build()
        else
            response
    }
}
