/*
 * Wraps the repository's account exclusion call in a cold flow that emits Loading, then
 * Success(true) once the call returns, or Error when it throws an HTTP or I/O exception; any other
 * exception reaches the collector.
 */
package com.jalrevio.settings.ui.feature.exclude_account.domain.use_case

import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import com.jalrevio.settings.data.repository.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class DeleteAccountUseCase(
    private val repository: SettingsRepository
) {

    operator fun invoke(auth: String, idUser: Int, idChurch: Int): Flow<Resource<Boolean>> = flow {
        try {

            emit(Resource.Loading())

            repository.excludeAccount(auth, idUser, idChurch)
            emit(Resource.Success(true))

        }catch (e: HttpException){

            // Falls back to a generic text when fetchMessage returns null.
            emit(Resource.Error(message = e.fetchMessage() ?: "An unexpected error occurred"))

        } catch (e: IOException) {

            emit(Resource.Error(message = "Couldn't reach server. Check your internet connection."))

        }
    }
}
