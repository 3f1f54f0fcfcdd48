/*
 * Retrofit suspend GET endpoints for a church's ministries and social projects; path ids build the
 * URL, and the Authorization header is sent exactly as given, so callers add any scheme prefix.
 */
package com.jalrevio.ministries.data.remote

import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.model.SocialProject
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface Api {

    @GET("api/v1/ministerio/{idIgreja}")
    suspend fun getMinistries(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja: Int
    ): List<Ministry>

    /**
     * For example, church 3 and ministry 7 request api/v1/ministerio/3/7.
     */
    @GET("api/v1/ministerio/{idIgreja}/{ministerio_id}")
    suspend fun getMinistryById(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("ministerio_id") id: Int
    ): Ministry

    @GET("api/v1/projeto-social/{idIgreja}/{projetoId}")
    suspend fun getSocialProject(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja: Int,
        @Path("projetoId") id: Int
    ): SocialProject
}
