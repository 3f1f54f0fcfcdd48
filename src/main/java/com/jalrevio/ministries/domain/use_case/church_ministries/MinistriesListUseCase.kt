/*
 * Turns the repository's ministry-list call into a cold Flow: Loading first, then Success with the
 * list or Error with a message, calling the repository again on each collection.
 */
package com.jalrevio.ministries.domain.use_case.church_ministries

import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.repository.MinistriesRepository
import com.jalrevio.old.common.fetchMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class MinistriesListUseCase(
    private val repository: MinistriesRepository
) {

    operator fun invoke(auth: String, idChurch: Int): Flow<com.jalrevio.old.utils.extensions.Resource<List<Ministry>>> = flow {
        try {
            // Loading comes before the call, so collectors see it even when the call then fails.
            emit(com.jalrevio.old.utils.extensions.Resource.Loading<List<Ministry>>())
            val ministries = repository.getMinistries(auth, idChurch)
            emit(com.jalrevio.old.utils.extensions.Resource.Success<List<Ministry>>(ministries))
        } catch (e: HttpException) {
            // HTTP error responses use fetchMessage's text, or a fixed fallback when it yields
            // null.
            emit(
                com.jalrevio.old.utils.extensions.Resource.Error<List<Ministry>>(
                    e.fetchMessage()
                        ?: "An unexpected error occurred"
                )
            )
        } catch (e: IOException) {
            emit(
                com.jalrevio.old.utils.extensions.Resource.Error<List<Ministry>>(
                    "Couldn't reach server. Check your internet connection."
                )
            )
        } catch (e: IllegalStateException) {
            // An IllegalStateException is reported as Success with an empty list; other uncaught
            // exception types reach the collector.
            emit(com.jalrevio.old.utils.extensions.Resource.Success<List<Ministry>>(emptyList()))
        }

    }

}
