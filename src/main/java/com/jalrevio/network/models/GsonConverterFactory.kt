/*
 * Supplies Retrofit's Gson converter, built around a lenient Gson that accepts loosely formed
 * JSON.
 */
package com.jalrevio.network.models

import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonConverterFactory {
    companion object {
        /**
         * Each read creates a new factory and a new Gson.
         */
        internal val gsonConverterFactory: retrofit2.converter.gson.GsonConverterFactory
            get() = retrofit2.converter.gson.GsonConverterFactory.create(gson)

        private val gson: Gson
            get() = GsonBuilder().setLenient().create()
    }
}
