/*
 * Wraps the repository's checkout-list request for a family in a cold Flow of Resource states, so
 * the UI sees Loading before the result. The request runs again on each collection. It then emits
 * Success with the kid list or Error with a message. Only HTTP and I/O failures are turned into
 * Error values.
 */
package com.jalrevio.kids.ui.feature.checkout.domain.use_case

import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class GetCheckoutUseCase(private val repository: KidsCheckoutRepository) {

    operator fun invoke(auth: String, familyId: Int): Flow<Resource<NetworkData<List<Kid>>>> = flow {

        try {
            emit(Resource.Loading<NetworkData<List<Kid>>>())

            val data = repository.getCheckoutList(auth, familyId)

            emit(Resource.Success(data))

        } catch (e: HttpException) {

            // If fetchMessage yields null, the generic text is used.
            emit(Resource.Error<NetworkData<List<Kid>>>(e.fetchMessage() ?: "An unexpected error occurred"))

        } catch (e: IOException) {

            emit(Resource.Error<NetworkData<List<Kid>>>("Couldn't reach server. Check your internet connection."))

        }
    }

}
