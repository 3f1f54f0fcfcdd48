package com.jalrevio.network.models

import com.jalrevio.network.constants.NetworkConstants

class Retrofit {
    companion object {
        internal val retrofit: com.jalrevio.network.models.Retrofit
            get() = com.jalrevio.network.models.Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.scalarsConverterFactory)
                .addConverterFactory(GsonConverterFactory.gsonConverterFactory)
                .baseUrl(NetworkConstants.DOMAIN_URL)
                .f(OkHttpClient.okHttpClient)
                .build()
    }
}
