/*
 * Forwards check-in calls to API_KIDS, adding the "Bearer " prefix to the token. Only
 * validateQRCode does more work: it wraps the scanned text into a JSON-shaped string and sends
 * that string as a raw body.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.model.RequestCheckin
import com.jalrevio.kids.data.model.ResponseQRCode
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class KidsCheckinRepositoryImpl(private val apiKIDSService: API_KIDS): KidsCheckinRepository {

    override suspend fun getCheckinList(
        auth: String,
        familyId: Int
    ): NetworkData<List<Kid>> {
        return apiKIDSService.getCheckinList("Bearer $auth", familyId)
    }

    override suspend fun postCheckin(
        auth: String,
        requestBody: Map<String, Int>
    ): NetworkData<RequestCheckin> {
        return apiKIDSService.postCheckin("Bearer $auth", requestBody)
    }

    override suspend fun validateQRCode(auth: String,
                                        idIgreja: Int,
                                        qrCodeData: String): NetworkData<ResponseQRCode> {
        // qrCodeData is inserted without quotes, so it must already be a JSON value. For example,
        // {"k":1} yields {"qrCodeData":{"k":1}}, while plain text would produce invalid JSON.
        val qr = "{\"qrCodeData\":$qrCodeData}"
        // The payload is labelled text/plain even though its content is shaped as JSON.
        val requestBody: RequestBody = qr.toRequestBody("text/plain".toMediaTypeOrNull())
        return apiKIDSService.validateQRCode("Bearer $auth", idIgreja, requestBody)
    }

}
