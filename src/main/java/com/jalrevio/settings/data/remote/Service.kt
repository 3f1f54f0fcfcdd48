/*
 * Retrofit API with two suspending calls: a POST that sends a string map body and returns a
 * LoginResponse, and a DELETE that puts idChurch and idUser into the path and sends the caller's
 * auth value as the Authorization header.
 */
package com.jalrevio.settings.data.remote

import com.jalrevio.old.activities.conta.LoginResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface Service {

    @POST("api/v1/security/login_check")
    suspend fun getTokenLoginUser(
        @Body body: Map<String, String>
    ): LoginResponse

    @DELETE("api/v1/usuario/{igreja}/{usuario}")
    suspend fun excludeAccount(
        @Header("Authorization") auth: String,
        @Path("igreja") idChurch: Int,
        @Path("usuario") idUser: Int
    )
}
