/*
 * Looks up postal-code addresses through one of two public services: a Brazilian service that
 * returns ResponseEndereco and a US service that returns ResponseAddress. Because create picks a
 * single base host from the country code, callers must call the method that matches the country
 * they passed in.
 */
package com.jalrevio.old.api

import com.google.gson.GsonBuilder
import com.jalrevio.old.activities.conta.ResponseAddress
import com.jalrevio.old.activities.conta.ResponseEndereco

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import retrofit2.http.GET
import retrofit2.http.Path

interface ApiCep {
    /**
     * The path has no leading slash, so it is appended to the base URL's path.
     */
    @GET("ws/{cep}/json")
    fun getCepBR(
            @Path("cep") cep: String
    ): Call<ResponseEndereco>

    @GET("us/{cep}")
    fun getCepUS(
            @Path("cep") cep: String
    ): Call<ResponseAddress>


    companion object {
        fun create(pais: String?): ApiCep {

            val logInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            }

            val httpClient = OkHttpClient.Builder()

            httpClient.apply {
                addInterceptor(logInterceptor)
            }

            val gson = GsonBuilder()
                    .serializeNulls()
                    .create()


            // The comparison is exact and case-sensitive: "BR" selects the Brazilian host, while
            // "br", null or any other value selects the US host.
            val url = if (pais == "BR") "http://viacep.com.br/" else "http://api.zippopotam.us/"
            val retrofit = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(System.getProperty("jalrevio.cep.url") ?: url)
                    .client(httpClient.build())
                    .build()

            return retrofit.create(ApiCep::class.java)
        }
    }
}
