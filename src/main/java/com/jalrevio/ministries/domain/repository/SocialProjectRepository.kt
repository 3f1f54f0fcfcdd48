/*
 * Declares a suspending lookup of one social project, chosen by church id and project id.
 */
package com.jalrevio.ministries.domain.repository

import com.jalrevio.ministries.domain.model.SocialProject

interface SocialProjectRepository {

    suspend fun getSocialProjectById(
        auth: String,
        idChurch: Int,
        idProject: Int
    ): SocialProject

}
