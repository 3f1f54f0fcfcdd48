/*
 * Tests CultosActivity's weekday arithmetic on an instance that is created directly and never
 * started. posicaoDoDiaSemana maps a Sunday-zero weekday to its position counted from today, with
 * today at 0 and yesterday at 6. diaDaSemanaAbsoluto must undo that mapping for all seven days.
 */
package com.jalrevio.cults

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CultsRulesTest {

    @Test
    fun theWorshipScheduleCountsItsWeekdaysFromToday() {
        val screen = CultosActivity()
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        assertEquals(0, screen.posicaoDoDiaSemana(today))
        assertEquals(1, screen.posicaoDoDiaSemana((today + 1) % 7))
        assertEquals(6, screen.posicaoDoDiaSemana((today + 6) % 7))
        for (weekday in 0..6) assertEquals(weekday, screen.diaDaSemanaAbsoluto(screen.posicaoDoDiaSemana(weekday)))
    }
}
