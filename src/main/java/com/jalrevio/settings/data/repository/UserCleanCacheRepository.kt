/*
 * Declares the operations that wipe a user's stored preferences, local card records and local
 * sermon notes.
 */
package com.jalrevio.settings.data.repository

import com.jalrevio.old.utils.Prefs

interface UserCleanCacheRepository {

    fun userCleanPreferences(prefs: Prefs)

    suspend fun deleteAllCardsInLocalDB()

    suspend fun deleteAllSermonNotesLocalDB()

}
