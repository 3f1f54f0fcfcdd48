/*
 * Tests the prayer plan helpers below the screens: the text for a plan's weekdays, the weekly
 * alarms AlarmScheduler sets and cancels, the reminder AlarmReciever posts, and the repository
 * storing plans in an in-memory Room database. Every test runs in UTC, and the original default
 * zone is restored afterwards. That way the expected trigger times computed with Calendar use the
 * same clock as the scheduler. Alarms are matched to within one second of the expected time.
 */
package com.jalrevio.scheduled_prayer

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import com.jalrevio.scheduled_prayer.common.AlarmReciever
import com.jalrevio.scheduled_prayer.common.AlarmScheduler
import com.jalrevio.scheduled_prayer.common.SchedulePrayerUtils
import com.jalrevio.scheduled_prayer.domain.PlanosRepository
import com.jalrevio.scheduled_prayer.model.Plano
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduledPrayerRulesTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    /**
     * Captured when the test object is built, before the switch to UTC, so restore puts back the
     * JVM's own zone.
     */
    private val zone = TimeZone.getDefault()
    /**
     * One week in milliseconds, 604,800,000, the repeat interval every alarm must have.
     */
    private val week = 7 * 24 * 60 * 60 * 1000L

    @Before
    fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @After
    fun restore() = TimeZone.setDefault(zone)

    // When the next `weekday` (0 = Sunday) after today comes, at hour:minute
    private fun nextOccurrence(weekday: Int, hour: Int, minute: Int): Long {
        val at = Calendar.getInstance()
        at.set(Calendar.HOUR_OF_DAY, hour); at.set(Calendar.MINUTE, minute)
        at.set(Calendar.SECOND, 0); at.set(Calendar.MILLISECOND, 0)
        // The do-while adds at least one day, so today's own weekday lands seven days ahead. With
        // Wednesday today and weekday 1, it stops on the coming Monday.
        do at.add(Calendar.DAY_OF_MONTH, 1) while (at.get(Calendar.DAY_OF_WEEK) - 1 != weekday)
        return at.timeInMillis
    }

    /**
     * Calendar counts Sunday as 1, so subtracting 1 gives the 0-based weekday that plans use.
     */
    private fun today() = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1

    @Test
    fun aPlanShowsItsWeekdaysInFullUpToThreeAndByInitialsBeyond() {
        assertEquals("Segunda-feira, Quarta-feira", SchedulePrayerUtils.setDiasRepetidos(Plano(daysOfWeek = listOf(1, 3), timeSelected = "7:30"), context))
        assertEquals("Dom, Seg, Qua, Sáb", SchedulePrayerUtils.setDiasRepetidos(Plano(daysOfWeek = listOf(0, 1, 3, 6), timeSelected = "7:30"), context))
    }

    @Test
    fun eachWeekdayOfAPlanGetsAWeeklyAlarmAtItsNextOccurrenceUntilThePlanIsCancelled() {
        val later = (today() + 2) % 7
        // Neither day is today, so nextOccurrence skipping today does not matter here. With today
        // Wednesday (3), later is Friday (5) and earlier wraps to Monday (1).
        val earlier = (today() + 5) % 7
        val plano = Plano(id = 4, daysOfWeek = listOf(later, earlier), timeSelected = "6:05")
        val outro = Plano(id = 5, daysOfWeek = listOf(later), timeSelected = "21:40")
        AlarmScheduler.scheduleWeeklyReminder(context, plano)
        AlarmScheduler.scheduleWeeklyReminder(context, outro)

        val alarms = shadowOf(alarmManager).scheduledAlarms
        // One alarm per weekday per plan: two for the first plan, one for the second.
        assertEquals(3, alarms.size)
        alarms.forEach {
            assertEquals(AlarmManager.RTC_WAKEUP, it.type)
            assertEquals(week, it.intervalMs)
        }
        // Trigger times and expected times are both sorted before pairing, so the shadow's alarm
        // order is not relied on.
        val triggers = alarms.map { it.triggerAtMs }.sorted()
        val expected = listOf(nextOccurrence(later, 6, 5), nextOccurrence(earlier, 6, 5), nextOccurrence(later, 21, 40)).sorted()
        triggers.zip(expected).forEach { (actual, wanted) -> assertTrue("$actual != $wanted", Math.abs(actual - wanted) < 1000) }

        AlarmScheduler.cancelWeeklyReminder(context, plano)
        val left = shadowOf(alarmManager).scheduledAlarms
        // Cancelling the first plan removes both of its alarms and keeps the other plan's alarm.
        assertEquals(1, left.size)
        assertTrue(Math.abs(left[0].triggerAtMs - nextOccurrence(later, 21, 40)) < 1000)

        // today at a time already past, though its minute is later than now's (11:59 with the clock at noon): next week
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+d".format(12 - Calendar.getInstance().get(Calendar.HOUR_OF_DAY))))
        // The zone just set makes local time noon. At 15:00 UTC it becomes GMT-3, and at 3:00 UTC
        // it becomes GMT+9.
        AlarmScheduler.scheduleWeeklyReminder(context, Plano(id = 6, daysOfWeek = listOf(today()), timeSelected = "11:59"))
        assertTrue(shadowOf(alarmManager).scheduledAlarms.any { Math.abs(it.triggerAtMs - nextOccurrence(today(), 11, 59)) < 1000 })
    }

    @Test
    fun theReminderTellsTheDaysAndTimeAndOpensThePlansScreen() {
        AlarmScheduler.scheduleWeeklyReminder(context, Plano(id = 1, daysOfWeek = listOf(1), timeSelected = "7:30"))
        val alarm = shadowOf(alarmManager).scheduledAlarms.single()

        AlarmReciever().onReceive(context, shadowOf(alarm.operation).savedIntent)

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification(5)
        assertNotNull(notification)
        // Weekday 1 is named Segunda-feira, and the time 7:30 is written as 7h30 in the title.
        assertEquals("Hora de orar: Segunda-feira às 7h30", shadowOf(notification).contentTitle)
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(PlanoOracaoActivity::class.java.name, opens.component?.className)
    }

    @Test
    fun aPlanIsStoredWithItsWeekdaysAndTimeAndGetsItsIdOnCreation() {
        val database = Room.inMemoryDatabaseBuilder(context, PrayerDatabase::class.java).allowMainThreadQueries().build()
        val repository = PlanosRepository(context, database)
        val plano = Plano(daysOfWeek = listOf(2, 4), timeSelected = "19:15")

        repository.createPrayer(plano)

        // createPrayer fills in the id on the same plan object, and the stored row must equal a
        // plan built from that id.
        val id = plano.id!!
        assertEquals(Plano(id, listOf(2, 4), "19:15"), database.prayerDAO().getPlano(id.toInt()))

        plano.timeSelected = "20:00"
        repository.updatePrayer(plano)
        // Polls after update and delete instead of reading once, so those writes may complete
        // later.
        waitFor { database.prayerDAO().getPlano(id.toInt())?.timeSelected == "20:00" }

        repository.deletePrayer(plano)
        waitFor { database.prayerDAO().getPlano(id.toInt()) == null }
        assertNull(database.prayerDAO().getPlano(id.toInt()))
        database.close()
    }

    /**
     * Polls every 20 ms with real sleeps and fails the test after 5 seconds.
     */
    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < until)
            Thread.sleep(20)
        }
    }
}
