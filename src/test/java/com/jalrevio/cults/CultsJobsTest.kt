/*
 * Opens the worship schedule from the home menu against the hosted test backend, checks the order
 * of its weekdays and the text of its invite, then reaches the same screen from the church-info
 * screen. The weekday order depends on the day the test runs, so the expected order is worked out
 * from today.
 */
package com.jalrevio.cults

import android.content.Intent
import android.view.View
import com.jalrevio.AppHarness
import com.jalrevio.AppHarness.next
import com.jalrevio.AppHarness.openMenu
import com.jalrevio.AppHarness.row
import com.jalrevio.AppHarness.screen
import com.jalrevio.AppHarness.tap
import com.jalrevio.AppHarness.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The worship schedule (K1), from the home menu and the church-info screen. */
@RunWith(RobolectricTestRunner::class)
class CultsJobsTest {

    @Test
    fun theScheduleListsTheServicesByWeekdayCountedFromTodayAndSharesAnInvite() {
        AppHarness.host()
        val home = AppHarness.home()
        val cultos = openMenu(home, "Services")
        waitFor { screen(cultos).contains("Culto de Oração") }
        // DAY_OF_WEEK runs from 1 for Sunday to 7; subtracting one gives the app's Sunday-zero
        // count.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        // Days are sorted by their distance from today, (day - today + 7) % 7: on a Tuesday, today
        // 2, that is Tuesday 0, Wednesday 1 and Sunday 5.
        val days = listOf(0 to "Domingo", 2 to "Terça-feira", 3 to "Quarta-feira").sortedBy { (it.first - today + 7) % 7 }.map { it.second }
        assertEquals(days, screen(cultos).lines().filter { it in days })
        assertTrue(screen(cultos).lines().containsAll(listOf("Culto de Celebração", "Culto de Natal", "Domingo às 10:00", "Domingo às 18:00", "Quarta-feira às 20:00")))

        // The invite starts an activity whose EXTRA_TEXT joins the service name, its day and time,
        // the address and the church name.
        row(cultos, "Culto de Oração").findViewById<View>(R.id.btnConvidar).performClick()
        assertEquals(
            "Venha participar do culto Culto de Oração, Quarta-feira às 20:00, em Av. Paulista, 1000 - Bela Vista, São Paulo - SP. " +
                "Igreja Jalrevio Central espera por você!",
            shadowOf(cultos).nextStartedActivity.getStringExtra(Intent.EXTRA_TEXT)
        )

        val igreja = openMenu(home, "Our church")
        waitFor { igreja.findViewById<View>(R.id.btnCultos).isShown }
        tap(igreja, R.id.btnCultos)
        // next returns the activity the church screen started, which must be the schedule.
        assertTrue(next(igreja) is CultosActivity)
    }
}
