/*
 * Declares suspending Retrofit calls that fetch publications and publication types for the id
 * passed as igreja. Every call sends the caller's auth value as the Authorization header.
 */
package com.jalrevio.publication

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface PublicationAPI {
    /**
     * typeId is sent as the tipo-publicacao query parameter.
     */
    @GET("/api/v1/igreja/{igreja}/publicacao")
    suspend fun getListOfPublication(
        @Header("Authorization") auth: String,
        @Path("igreja") igreja: Int,
        @Query(value = "tipo-publicacao") typeId: Int
    ): Publication.PublicationListResponse

    @GET("/api/v1/igreja/{igreja}/tipo-publicacao")
    suspend fun getTypesList(
        @Header("Authorization") auth: String,
        @Path("igreja") igreja: Int
    ): TypeOfPublication.TypePublicationResponse


    /**
     * The slug goes into the path, and the one publication comes back inside
     * PublicationResponse.data.
     */
    @GET("/api/v1/igreja/{igreja}/publicacao/{slug}")
    suspend fun getPublication(
        @Header("Authorization") auth: String,
        @Path("igreja") igreja: Int,
        @Path("slug") slug: String
    ): Publication.PublicationResponse
}
