/*
 * Builds the app's Room prayer database from the application context and returns its DAO, so
 * callers get both from one place.
 */
package com.jalrevio.scheduled_prayer.di

import android.app.Application
import androidx.room.Room
import com.jalrevio.scheduled_prayer.PrayerDAO
import com.jalrevio.scheduled_prayer.PrayerDatabase

object PrayerDatabaseModule {
    fun providePrayerDatabase(application: Application): PrayerDatabase {
        // Each call builds a new instance over the same named database file.
        return Room.databaseBuilder(
            application,
            PrayerDatabase::class.java,
            "AMOTexas-prayer-database"
        ).build()
    }

    fun providePrayerDAO(prayerDatabase: PrayerDatabase): PrayerDAO {
        return prayerDatabase.prayerDAO()
    }
}
