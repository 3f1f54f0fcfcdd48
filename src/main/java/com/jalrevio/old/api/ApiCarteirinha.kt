/*
 * Declares a GET that puts the user id into the path and sends matricula as a query parameter,
 * returning a Carteirinha.
 */
package com.jalrevio.old.api

import com.jalrevio.old.commom_prefs.Carteirinha

import retrofit2.Call

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiCarteirinha {
    @GET("/api/v1/usuario/{usuario}/carteirinha")
    fun getCarteirinha(
            @Path("usuario") usuario: Int,
            @Query("matricula") matricula: String
    ): Call<Carteirinha>
}
