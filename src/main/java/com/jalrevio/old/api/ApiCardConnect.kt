/*
 * Defines a Retrofit client that posts card fields to the tokenize endpoint and parses the reply
 * as CardConnectToken. Each call to create builds a new client. The port in the base URL depends
 * on whether NetworkConstants.DOMAIN_URL contains a marker substring, and a system property can
 * replace the whole URL.
 */
package com.jalrevio.old.api

import com.google.gson.GsonBuilder
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.pagamento.CardConnectToken

import kotlin.text.contains

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ApiCardConnect {


    /**
     * The map is serialized by Gson into a flat JSON object, which matches this declared content
     * type.
     */
    @Headers("Content-Type: application/json")
    @POST("cardsecure/api/v1/ccn/tokenize")
    fun getCardToken(
            @Body params: Map<String, String>
    ): Call<CardConnectToken>


    companion object {
        fun create(): ApiCardConnect {
            val logInterceptor = HttpLoggingInterceptor().apply {
                // HEADERS logs request and response lines and headers, but not bodies, so card
                // fields in the body are not logged.
                level = HttpLoggingInterceptor.Level.HEADERS
            }

            val httpClient = OkHttpClient.Builder()

            httpClient.apply {
                addInterceptor(logInterceptor)
            }

            val gson = GsonBuilder()
                    .serializeNulls()
                    .create()

            // Production domain uses port 6443, others use 8443
            val url = if (NetworkConstants.DOMAIN_URL.contains("admin.churchapp.example")) {
                "https://fts.cardconnect.com:6443/"
            } else {
                "https://fts.cardconnect.com:8443/"
            }

            // The system property is checked first, so an override wins regardless of which port
            // the domain check picked.
            val retrofit = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(System.getProperty("jalrevio.cardconnect.url") ?: url)
                    .client(httpClient.build())
                    .build()

            return retrofit.create(ApiCardConnect::class.java)
        }
    }
}
