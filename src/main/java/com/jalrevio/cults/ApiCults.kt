/*
 * Declares the Retrofit endpoints for listing services, reading the live one and fetching one by
 * id. Every call sends the given Authorization header value and the church id as the igreja query
 * parameter, and returns an unexecuted Call that the caller must enqueue or execute.
 */
package com.jalrevio.cults

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiCults {
    @GET("api/v1/culto/nova")
    fun getCultos(
        //===================================================================================================
        // header
        //===================================================================================================
        @Header("Authorization") auth: String,

        //===================================================================================================
        // query
        //===================================================================================================
        @Query("igreja") idIgreja: Int,
    ): Call<ResponseCultos>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL, while the other two paths are appended to it.
     */
    @GET("/api/v1/culto/nova/aovivo")
    fun getAoVivo(
        @Header("Authorization") auth: String,
        @Query("igreja") idIgreja: Int,
    ): Call<ResponseAoVivo>

    /**
     * The {idCulto} segment is filled from the idCulto argument, and the body is parsed straight
     * into one Culto.
     */
    @GET("api/v1/culto/nova/{idCulto}")
    fun getCulto(
        //===================================================================================================
        // header
        //===================================================================================================
        @Header("Authorization") auth: String,

        //===================================================================================================
        // path
        //===================================================================================================
        @Path("idCulto") idCulto: Int,

        //===================================================================================================
        // query
        //===================================================================================================
        @Query("igreja") idIgreja: Int,
    ): Call<Culto>
}
