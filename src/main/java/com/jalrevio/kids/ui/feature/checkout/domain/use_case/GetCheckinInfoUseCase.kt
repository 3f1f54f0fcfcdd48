/*
 * Wraps the repository's check-in lookup for one family and kid in a cold Flow of Resource states.
 * Each collection runs the request again. It emits Loading first, then Success with the reply or
 * Error with a message. HttpException and IOException become Error, while any other exception
 * reaches the collector.
 */
package com.jalrevio.kids.ui.feature.checkout.domain.use_case

import com.jalrevio.kids.data.model.Checkin
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class GetCheckinInfoUseCase(private val repository: KidsCheckoutRepository) {

    operator fun invoke(token: String, idFamily: Int, idKid: Int): Flow<Resource<NetworkData<Checkin>>> = flow {

        try {
            emit(Resource.Loading<NetworkData<Checkin>>())

            val data = repository.getCheckinInfo(token, idFamily, idKid)

            emit(Resource.Success(data))

        } catch (e: HttpException) {

            // If fetchMessage yields null, the generic text is shown instead.
            emit(Resource.Error<NetworkData<Checkin>>(e.fetchMessage() ?: "An unexpected error occurred"))

        } catch (e: IOException) {

            emit(Resource.Error<NetworkData<Checkin>>("Couldn't reach server. Check your internet connection."))

        }
    }

}
