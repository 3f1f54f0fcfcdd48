/*
 * Suspending contract for token login and account deletion; in excludeAccount, idUser comes before
 * idChurch, the reverse of Service's order.
 */
package com.jalrevio.settings.data.repository

import com.jalrevio.old.activities.conta.LoginResponse

interface SettingsRepository {

    suspend fun getTokenLoginUser(info: Map<String, String>): LoginResponse

    suspend fun excludeAccount(auth: String, idUser: Int, idChurch: Int)

}
