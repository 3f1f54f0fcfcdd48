/*
 * Talks to the push-notification backend. It can register a device, update its token, subscribe it
 * to a topic, and mark a message as opened. The topic call has a callback form and a suspend form
 * that returns the body directly. Every method takes the Authorization value from its caller. The
 * client built by create forces a JSON content type on every request and reads replies as
 * ResponsePrimePush, or as a raw String for messageOpened.
 */
package com.jalrevio.old.api

import com.google.gson.GsonBuilder
import com.jalrevio.network.constants.NetworkConstants
import com.jalrevio.old.firebase.PushDevice
import com.jalrevio.old.firebase.PushTopic
import com.jalrevio.old.firebase.ResponsePrimePush

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ApiPrimeNotification {
    @POST("api/register")
    fun registerDeviceInstallation(
            @Header("Authorization") authKey: String,
            @Body params: PushDevice
    ): Call<ResponsePrimePush>


    @POST("api/device")
    fun setDeviceTokenPush(
            @Header("Authorization") authKey: String,
            @Body params: PushDevice
    ): Call<ResponsePrimePush>

    @POST("api/topic")
    fun addTopicPush(
            @Header("Authorization") authKey: String,
            @Body params: PushTopic
    ): Call<ResponsePrimePush>

    //CHAMADA PARA 360 - KOTLIN ROUTINES
    @POST("api/topic")
    suspend fun addTopicPush360(
            @Header("Authorization") authKey: String,
            @Body params: PushTopic
    ): ResponsePrimePush

    /**
     * The String result relies on the scalars converter registered in create, which returns the
     * raw response body.
     */
    @PUT("api/message/{messageId}")
    fun messageOpened(
            @Header("Authorization") authKey: String,
            @Path("messageId") messageId: String
    ): Call<String>


    companion object {
        fun create(): ApiPrimeNotification {
            val logInterceptor = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            }

            // header() replaces any Content-Type already on the request, and it also runs for the
            // bodiless PUT.
            val headerInterceptor: Interceptor = Interceptor { chain ->
                val request: Request = chain.request().newBuilder()
                        .header("Content-Type", "application/json")
                        .build()
                chain.proceed(request)
            }

            val httpClient = OkHttpClient.Builder()
            httpClient.apply {
                addInterceptor(logInterceptor)
                // Application interceptors run in the order they are added, so logging sees each
                // request before the Content-Type header is set.
                addInterceptor(headerInterceptor)
            }

            val gson = GsonBuilder()
                    .serializeNulls()
                    .create()

            // Retrofit tries converter factories in order, and Gson accepts every type, so scalars
            // must come first to handle String bodies.
            val retrofit = Retrofit.Builder()
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(NetworkConstants.PUSH_API_URL)
                    .client(httpClient.build())
                    .build()

            return retrofit.create(ApiPrimeNotification::class.java)
        }
    }
}
