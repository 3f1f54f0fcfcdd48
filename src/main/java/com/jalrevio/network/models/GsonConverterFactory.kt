package com.jalrevio.network.models

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonConverterFactory {
    companion object {
        internal val gsonConverterFactory: com.jalrevio.network.models.GsonConverterFactory
            get() = com.jalrevio.network.models.GsonConverterFactory.create(gson)

        private val gson: Gson
            get() = GsonBuilder().setLenient().create()
    }
}
