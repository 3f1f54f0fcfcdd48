/*
 * Wraps the prayer DAO and exposes all plans as LiveData. Creates run on the calling thread and
 * keep the generated id. Deletes and updates run in the background.
 */
package com.jalrevio.scheduled_prayer.domain

import android.content.Context
import androidx.lifecycle.LiveData
import com.jalrevio.scheduled_prayer.PrayerDAO
import com.jalrevio.scheduled_prayer.PrayerDatabase
import com.jalrevio.scheduled_prayer.model.Plano
import org.jetbrains.anko.doAsync

class PlanosRepository(
    val context: Context,
    database: PrayerDatabase
) {
    private val planosDao: PrayerDAO = database.prayerDAO()

    val planos: LiveData<List<Plano>> = planosDao.getPlanos()

    fun createPrayer(plano: Plano) {
        // Runs synchronously on the caller's thread and writes the returned row id back into
        // plano.
        plano.id = planosDao.create(plano)
    }

    fun deletePrayer(plano: Plano) {
        context.doAsync {
            planosDao.delete(plano)
        }
    }

    fun updatePrayer(plano: Plano) {
        context.doAsync {
            planosDao.update(plano)
        }
    }
}
