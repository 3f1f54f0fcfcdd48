/*
 * Passes settings requests straight through to the remote service. The only change on the way is
 * that a raw token such as "abc" is sent as "Bearer abc" when an account is excluded.
 */
package com.jalrevio.settings.data.repository

import com.jalrevio.old.activities.conta.LoginResponse
import com.jalrevio.settings.data.remote.Service

class SettingsRepositoryImpl(private val service: Service) : SettingsRepository {

    override suspend fun getTokenLoginUser(info: Map<String, String>): LoginResponse {
        return service.getTokenLoginUser(info)
    }

    override suspend fun excludeAccount(auth: String, idUser: Int, idChurch: Int) {
        service.excludeAccount("Bearer $auth", idChurch, idUser)
    }
}
