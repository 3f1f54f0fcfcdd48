/*
 * Declares the HTTP endpoints for families, kids, responsibles, check-in and check-out as Retrofit
 * suspend functions, so each call runs inside a coroutine and a non-2xx reply surfaces as a thrown
 * exception. Every method takes the raw Authorization header value, and the repositories fill it
 * with "Bearer " plus the token. Multipart methods send text fields as RequestBody parts and an
 * optional image part. Updates go out as POST with a "_method" form part that carries the verb
 * PUT.
 */
package com.jalrevio.kids.data.remote

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.Checkout
import com.jalrevio.kids.data.model.Family
import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.model.RequestCheckin
import com.jalrevio.kids.data.model.ResponseQRCode
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

/*
Essa classe define as intencoes do remote data source em forma de API.
É baseado no Retrofit e suas anotacoes devem seguir os padroes do mesmo.
 */
interface API_KIDS {

    /**
     * The caller must pass "PUT" for _method; a null image leaves the image part out, so only the
     * name is sent.
     */
    @POST("/api/v1/family/{family}")
    @Multipart
    suspend fun updateFamily(
        @Header("Authorization") auth: String,
        @Path("family") idFamily: Int,
        @Part("name") name: RequestBody,
        @Part image: MultipartBody.Part?,
        @Part("_method") _method: String): Family

    /**
     * The church id travels as a query parameter, while the name and image travel as multipart
     * parts.
     */
    @POST("/api/v1/family/")
    @Multipart
    suspend fun insertFamily(
        @Header("Authorization") auth: String,
        @Query("church") idIgreja: Int,
        @Part("name") name: RequestBody,
        @Part image: MultipartBody.Part?
    ): Family

    /**
     * Returns a single Family object for the given church, not a list.
     */
    @GET("/api/v1/family/")
    suspend fun getFamily(
        @Header("Authorization") auth: String,
        @Query("church") idIgreja: Int
    ): Family

    /**
     * Removes a responsible through this route; deleteInvitedResponsible below uses a separate
     * "/user/" route for invited responsibles.
     */
    @DELETE("/api/v1/family/{familyId}/responsable/{responsibleId}")
    suspend fun deleteResponsable(
        @Header("Authorization") auth: String,
        @Path("familyId") idFamily: Int,
        @Path("responsibleId") idResponsible: Int)

    @DELETE("/api/v1/family/{familyId}/responsable/user/{responsibleId}")
    suspend fun deleteInvitedResponsible(
        @Header("Authorization") auth: String,
        @Path("familyId") idFamily: Int,
        @Path("responsibleId") idResponsible: Int)

    @POST("/api/v1/family/{family}/kid")
    @Multipart
    suspend fun insertKid(
        @Header("Authorization") auth: String,
        @Path("family") idFamily: Int,
        @Query("church") idIgreja: Int,
        @PartMap mapRegisterKid: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?
    ): Kid

    /**
     * _method defaults to "PUT", so callers can omit it, unlike updateFamily.
     */
    @POST("/api/v1/family/{family}/kid/{kid}")
    @Multipart
    suspend fun updateKid(
        @Header("Authorization") auth: String,
        @Path("family") idFamily: Int,
        @Path("kid") idKid: Int,
        @Query("church") idIgreja: Int,
        @PartMap mapRegisterKid: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part image: MultipartBody.Part?,
        @Part("_method") _method: String = "PUT"
    ): Kid

    @GET("/api/v1/family/{family}/kid/check-in-request/available")
    suspend fun getCheckinList(
        @Header("Authorization") auth: String,
        @Path("family") familyId: Int
    ): NetworkData<List<Kid>>

    /**
     * The map is serialized by the configured converter into the request body.
     */
    @POST("/api/v1/check-in-request")
    suspend fun postCheckin(
        @Header("Authorization") auth: String,
        @Body requestBody: Map<String, Int>
    ): NetworkData<RequestCheckin>

    @GET("/api/v1/family/{family}/kid/{kid_id}/check-in/open")
    suspend fun getCheckinInfo(
        @Header("Authorization") auth:String,
        @Path("family") idFamily: Int,
        @Path("kid_id") idKid: Int
    ): NetworkData<Checkin>

    @POST("/api/v1/check-in/{checkInId}/check-out")
    suspend fun postCheckout(
        @Header("Authorization") auth: String,
        @Path("checkInId") checkInId: Int
    ): NetworkData<Checkout>

    @GET("/api/v1/family/{family}/kid/check-out/available")
    suspend fun getCheckoutList(
        @Header("Authorization") auth:String,
        @Path("family") idFamily: Int
    ): NetworkData<List<Kid>>

    /**
     * The body is a prebuilt RequestBody, so no converter touches it; the repository writes the
     * payload text itself.
     */
    @POST("/api/v1/check-in-request/igreja/{idIgreja}/validate-qr-code")
    suspend fun validateQRCode(
        @Header("Authorization") auth: String,
        @Path("idIgreja") idIgreja:Int,
        @Body qrCodeData: RequestBody
    ): NetworkData<ResponseQRCode>
}
