/*
 * Declares the Retrofit endpoints for a church's devotionals: one lists them and one fetches a
 * single item. Both send the Authorization header and church id and return a Call that the caller
 * must enqueue or execute.
 */
package com.jalrevio.devotional.data.remote

import com.jalrevio.devotional.data.model.Devocional
import com.jalrevio.devotional.data.model.Devocionais
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface DevocionalAPI {

    /**
     * When dateOffset is left null, Retrofit leaves the data query parameter out of the request.
     */
    @GET("/api/v1/igreja/{idIgreja}/devocional")
    fun getDevocinais(@Header("Authorization") authorization: String,
                      @Path("idIgreja") idIgreja: Int,
                      @Query("data") dateOffset: String? = null) : Call<Devocionais>

    @GET("/api/v1/igreja/{idIgreja}/devocional/{devocional_id}")
    fun getDevocional(
        @Header("Authorization") authorization: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("devocional_id") id: Int
    ): Call<Devocional>

}
