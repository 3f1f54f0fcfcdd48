/*
 * Declares the suspend network calls for check-in: loading a family's kids, posting a check-in
 * body and validating QR code data for an idIgreja. Each call returns NetworkData.
 */
package com.jalrevio.kids.ui.feature.checkin.domain.repository

import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.model.RequestCheckin
import com.jalrevio.kids.data.model.ResponseQRCode

interface KidsCheckinRepository {
    suspend fun getCheckinList(
        auth: String,
        familyId: Int
    ): NetworkData<List<Kid>>

    suspend fun postCheckin(auth: String, requestBody: Map<String, Int>): NetworkData<RequestCheckin>

    suspend fun validateQRCode(
        auth: String,
        idIgreja: Int,
        qrCodeData: String
    ): NetworkData<ResponseQRCode>
}
