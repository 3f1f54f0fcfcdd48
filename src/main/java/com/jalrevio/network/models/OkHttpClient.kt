package com.jalrevio.network.models

class OkHttpClient {
    companion object {
        internal val okHttpClient: com.jalrevio.network.models.OkHttpClient
            get() {
                val builder = com.jalrevio.network.models.OkHttpClient.Builder()
                builder.a(Logging.logging)
                builder.a(Interceptor.interceptor)
                builder.a(NoContentInterceptor())
                return builder.build()
            }
    }
}
