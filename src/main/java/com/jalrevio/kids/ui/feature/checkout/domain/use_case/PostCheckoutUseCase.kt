/*
 * Turns a checkout of one check-in into a cold Flow of Resource states: Loading, then Success with
 * the reply or Error with a message. Each collection sends the POST again, so collecting twice
 * checks out twice. Exceptions other than HTTP and I/O failures are not caught here.
 */
package com.jalrevio.kids.ui.feature.checkout.domain.use_case

import com.jalrevio.kids.data.model.Checkout
import com.jalrevio.kids.data.model.NetworkData
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class PostCheckoutUseCase(private val repository: KidsCheckoutRepository) {

    operator fun invoke(auth: String, checkInId: Int): Flow<Resource<NetworkData<Checkout>>> = flow {

        try {
            emit(Resource.Loading<NetworkData<Checkout>>())

            val data = repository.postCheckout(auth, checkInId)

            emit(Resource.Success(data))

        } catch (e: HttpException) {


            // If fetchMessage yields null, the generic text is used.
            emit(Resource.Error<NetworkData<Checkout>>(e.fetchMessage() ?: "An unexpected error occurred"))

        } catch (e: IOException) {

            emit(Resource.Error<NetworkData<Checkout>>("Couldn't reach server. Check your internet connection."))

        }
    }

}
