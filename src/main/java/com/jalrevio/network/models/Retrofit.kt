/*
 * Builds the Retrofit instance from the base URL, the client and the two converters. Each read
 * creates a new one.
 */
package com.jalrevio.network.models

import com.jalrevio.network.constants.NetworkConstants

class Retrofit {
    companion object {
        internal val retrofit: retrofit2.Retrofit
            get() = retrofit2.Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.scalarsConverterFactory)
                .addConverterFactory(GsonConverterFactory.gsonConverterFactory)
                .baseUrl(NetworkConstants.DOMAIN_URL)
                .client(OkHttpClient.okHttpClient)
                .build()
    }
}
