/*
 * Wraps a single-ministry lookup in a cold Flow: Loading, then Success with the ministry or Error
 * carrying an HTTP or connectivity message.
 */
package com.jalrevio.ministries.domain.use_case.church_ministries

import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.repository.MinistriesRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class MinistryByIdUseCase(
    private val repository: MinistriesRepository
) {

    operator fun invoke(
        auth: String,
        idChurch: Int,
        idMinistry: Int
    ): Flow<Resource<Ministry>> = flow {
        try {
            emit(Resource.Loading<Ministry>())
            val ministry = repository.getMinistryById(auth, idChurch, idMinistry)
            emit(Resource.Success<Ministry>(ministry))
        } catch (e: HttpException) {
            // HTTP failures use fetchMessage's text, falling back to a fixed message when it
            // yields null.
            emit(
                Resource.Error<Ministry>(
                    e.fetchMessage()
                        ?: "An unexpected error occurred"
                )
            )
        } catch (e: IOException) {
            // Only HttpException and IOException are caught; an IllegalStateException, unlike in
            // the list use case, propagates to the collector.
            emit(Resource.Error<Ministry>("Couldn't reach server. Check your internet connection."))
        }
    }


}
