/*
 * Declares suspending lookups of a church's ministries: the full list, or one ministry chosen by
 * its id.
 */
package com.jalrevio.ministries.domain.repository

import com.jalrevio.ministries.domain.model.Ministry

interface MinistriesRepository {

    suspend fun getMinistries(auth: String, idChurch: Int): List<Ministry>

    suspend fun getMinistryById(
        auth: String,
        idChurch: Int,
        idMinistry: Int
    ): Ministry

}
