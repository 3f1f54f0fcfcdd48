/*
 * ViewModel that exposes the repository's plan list as LiveData and passes create, update and
 * delete calls straight to PlanosRepository. The two notification methods call AlarmScheduler with
 * the Application context from AndroidViewModel, which outlives the screen. Storing a plan and
 * scheduling its reminder are separate calls, so callers must make both.
 */
package com.jalrevio.scheduled_prayer.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.jalrevio.scheduled_prayer.common.AlarmScheduler
import com.jalrevio.scheduled_prayer.domain.PlanosRepository
import com.jalrevio.scheduled_prayer.model.Plano

class PlanosViewModel(application: Application, val repository: PlanosRepository) : AndroidViewModel(application) {

    /**
     * Read once at construction; every observer shares this repository LiveData.
     */
    val planos: LiveData<List<Plano>> = repository.planos

    fun createPrayer(plano: Plano) {
        repository.createPrayer(plano)
    }

    fun updatePrayer(plano: Plano) {
        repository.updatePrayer(plano)
    }

    fun deletePrayer(plano: Plano) {
        repository.deletePrayer(plano)
    }

    fun schedulePrayerNotification(plano: Plano) {
        AlarmScheduler.scheduleWeeklyReminder(getApplication(), plano)
    }

    fun cancelPrayerNotification(plano: Plano) {
        AlarmScheduler.cancelWeeklyReminder(getApplication(), plano)
    }
}
