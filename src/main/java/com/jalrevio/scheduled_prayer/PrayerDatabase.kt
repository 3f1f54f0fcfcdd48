/*
 * Room database holding only the Plano entity at schema version 1, reached through prayerDAO.
 */
package com.jalrevio.scheduled_prayer

import androidx.room.Database
import androidx.room.RoomDatabase
import com.jalrevio.scheduled_prayer.model.Plano

@Database(entities = [Plano::class], version = 1, exportSchema = false)

abstract class PrayerDatabase : RoomDatabase() {
    abstract fun prayerDAO(): PrayerDAO
}
