/*
 * Wraps one repository QR-code check in a cold Flow that runs only when collected and emits
 * Loading, then either Success with the response or an Error message.
 */
package com.jalrevio.kids.ui.feature.checkin.domain.use_case

import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.data.model.ResponseQRCode
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class ValidateQRCodeUseCase(private val repository: KidsCheckinRepository) {

    operator fun invoke(
        auth: String,
        idIgreja: Int,
        qrCode: String
    ): Flow<Resource<NetworkData<ResponseQRCode>>> = flow {
        // Only HttpException and IOException become Error emissions; any other exception reaches
        // the collector.
        try {
            emit(Resource.Loading())
            val data = repository.validateQRCode(auth, idIgreja, qrCode)
            emit(Resource.Success(data = data))

        } catch (e:HttpException) {
            // Falls back to a fixed message when fetchMessage yields null.
            emit(Resource.Error(message = e.fetchMessage() ?: "An unexpected error occurred"))

        } catch (e: IOException) {
            emit(Resource.Error(message = "Couldn't reach server. Check your internet connection."))
        }

    }
}
