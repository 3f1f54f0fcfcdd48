/*
 * Implements SocialProjectRepository by fetching one project by church and project id, prefixing
 * the token with Bearer; exceptions from the request propagate uncaught.
 */
package com.jalrevio.ministries.data.repository

import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.domain.model.SocialProject
import com.jalrevio.ministries.domain.repository.SocialProjectRepository

class SocialProjectRepositoryImpl(private val apiService: Api) : SocialProjectRepository{

    override suspend fun getSocialProjectById(
        auth: String,
        idChurch: Int,
        idProject: Int
    ): SocialProject {
        return apiService.getSocialProject("Bearer $auth", idChurch, idProject)
    }
}
