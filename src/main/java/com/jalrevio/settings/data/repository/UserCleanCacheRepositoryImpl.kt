/*
 * Clears a signed-in user's local traces. It nulls the object fields and empties the two token
 * strings in the Prefs passed in, then deletes every row through two DAOs reached from
 * LocalDB.igrejaDatabase.
 */
package com.jalrevio.settings.data.repository

import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs

class UserCleanCacheRepositoryImpl : UserCleanCacheRepository {

    override fun userCleanPreferences(prefs: Prefs) {
        prefs.usuario = null
        prefs.user = null
        prefs.token = ""
        prefs.refreshToken = ""
        prefs.carteirinha = null
    }

    override suspend fun deleteAllCardsInLocalDB() {
        LocalDB.igrejaDatabase.cartoesDaO().deleteAllCartoes()
    }

    override suspend fun deleteAllSermonNotesLocalDB() {
        LocalDB.igrejaDatabase.sermonDao().deleteAllSermons()
    }
}
