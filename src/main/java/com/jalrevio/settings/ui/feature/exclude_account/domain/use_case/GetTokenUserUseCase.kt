/*
 * Requests a login token for the given credentials through the repository and reports progress as
 * a cold flow. It emits Loading first, then Success with the LoginResponse, or Error on HTTP and
 * I/O failures, while any other exception reaches the collector.
 */
package com.jalrevio.settings.ui.feature.exclude_account.domain.use_case

import com.jalrevio.old.activities.conta.LoginResponse
import com.jalrevio.old.common.fetchErrorMessage
import com.jalrevio.old.utils.extensions.Resource
import com.jalrevio.settings.data.repository.SettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class GetTokenUserUseCase(
    private val repository: SettingsRepository
) {

    operator fun invoke(email: String, password: String): Flow<Resource<LoginResponse>> = flow {
        try {

            emit(Resource.Loading())

            // The credentials go to the repository as a map keyed by username and password, with
            // the email used as the username.
            val info = mapOf(
                "username" to email,
                "password" to password
            )

            val response = repository.getTokenLoginUser(info)
            emit(Resource.Success(response))

        }catch (e: HttpException){

            emit(Resource.Error(message = e.fetchErrorMessage() ?: "An unexpected error occurred"))

        } catch (e: IOException) {

            emit(Resource.Error(message = "Couldn't reach server. Check your internet connection."))

        }
    }
}
