/*
 * Implements MinistriesRepository by forwarding each call to Api with ids unchanged; nothing
 * catches exceptions, so network and parsing errors reach the caller.
 */
package com.jalrevio.ministries.data.repository

import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.domain.model.Ministry
import com.jalrevio.ministries.domain.repository.MinistriesRepository

class MinistriesRepositoryImpl(private val apiService: Api) : MinistriesRepository {

    override suspend fun getMinistries(auth: String, idChurch: Int): List<Ministry> {
        // A token abc is sent as the header Bearer abc, so callers pass it without the prefix.
        return apiService.getMinistries("Bearer $auth", idChurch)
    }

    override suspend fun getMinistryById(
        auth: String,
        idChurch: Int,
        idMinistry: Int
    ): Ministry {
        return apiService.getMinistryById("Bearer $auth", idChurch, idMinistry)
    }
}
