/*
 * Declares a Retrofit client that fetches a video's player configuration as a ConfigVimeo object.
 * Each call to create builds a new OkHttp client with logging off and a Gson converter that
 * serializes nulls. The base URL comes from the "jalrevio.vimeo.url" system property when it is
 * set, and otherwise from the default player host.
 */
package com.jalrevio.old.api

import com.google.gson.GsonBuilder
import com.jalrevio.old.activities.videos.ConfigVimeo

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import retrofit2.http.GET
import retrofit2.http.Path

interface APIVimeo {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path in the
     * base URL is dropped.
     */
    @GET("/video/{idVideo}/config")
    fun getConfigVideo(
            @Path("idVideo") idVideo: String
    ): Call<ConfigVimeo>


    companion object {
        fun create(): APIVimeo {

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

            val retrofit = Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(System.getProperty("jalrevio.vimeo.url") ?: "https://player.vimeo.com/")
                    .client(httpClient.build())
                    .build()

            return retrofit.create(APIVimeo::class.java)
        }
    }
}
