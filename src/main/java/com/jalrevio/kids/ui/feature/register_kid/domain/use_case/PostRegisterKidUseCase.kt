/*
 * Wraps one registration request in a cold flow that emits Loading and then either Success(true)
 * or an Error message. Nothing is sent until the flow is collected, and each collection sends the
 * request again.
 */
package com.jalrevio.kids.ui.feature.register_kid.domain.use_case

import com.jalrevio.kids.data.model.Kid
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository
import com.jalrevio.old.common.fetchErrorMessage
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.File
import java.io.IOException

class PostRegisterKidUseCase(
    private val repository: RegisterKidRepository,
) {
    operator fun invoke(
        auth: String,
        idChurch: Int,
        idFamily: Int,
        kid: Kid,
        image: File?,
        dateFormatter: String,
    ): Flow<Resource<Boolean>> = flow {
        emit(Resource.Loading())
        try {
            repository.registerKid(auth, idChurch, idFamily, kid, image, dateFormatter)
            emit(Resource.Success(true))
        } catch (e: HttpException) {
            // HTTP failures use the message taken from the error response, or a fixed text when
            // none is found.
            emit(Resource.Error(message = e.fetchErrorMessage() ?: "An unexpected error occured"))
        } catch (e: IOException) {
            // Network failures surface as IOException; other exception types are not caught and
            // reach the collector.
            emit(Resource.Error(message = "Couldn't reach server. Check your internet connection."))
        }
    }
}
