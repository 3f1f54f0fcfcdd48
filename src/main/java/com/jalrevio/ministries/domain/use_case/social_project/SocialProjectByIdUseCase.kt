/*
 * Wraps one repository lookup of a social project in a cold flow that emits Loading, then either
 * the fetched project or an Error message.
 */
package com.jalrevio.ministries.domain.use_case.social_project

import com.jalrevio.ministries.domain.model.SocialProject
import com.jalrevio.ministries.domain.repository.SocialProjectRepository
import com.jalrevio.old.common.fetchMessage
import com.jalrevio.old.utils.extensions.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class SocialProjectByIdUseCase(
    private val repository: SocialProjectRepository
) {
    /**
     * Nothing runs until the returned flow is collected, and each collection repeats the fetch.
     */
    operator fun invoke(
        auth: String,
        idChurch: Int,
        idProject: Int
    ): Flow<Resource<SocialProject>> = flow {
        // Only HttpException and IOException become Error; any other exception reaches the
        // collector.
        try {
            emit(Resource.Loading<SocialProject>())
            val socialProjects = repository.getSocialProjectById(auth, idChurch, idProject)
            emit(Resource.Success<SocialProject>(socialProjects))
        } catch (e: HttpException) {
            // Generic text is used when fetchMessage returns null.
            emit(
                Resource.Error<SocialProject>(
                    e.fetchMessage() ?: "An unexpected error occurred"
                )
            )
        } catch (e: IOException) {
            emit(Resource.Error<SocialProject>("Couldn't reach server. Check your internet connection."))
        }
    }
}
