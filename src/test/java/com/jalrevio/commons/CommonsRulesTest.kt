/*
 * Checks helpers from the commons module under Robolectric with a bare Application: the flavour
 * checks, weekday and date formatting, the typing mask, CPF check digits and birth-date
 * validation. Each test calls the helpers directly and compares their output with fixed values,
 * and none of them uses the backend.
 */
package com.jalrevio.commons

import android.app.Application
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.jalrevio.commons.extension.diaDaSemana
import com.jalrevio.commons.extension.formatDataToString
import com.jalrevio.commons.extension.getTimeHoursMinutes
import com.jalrevio.commons.extension.isValidCPF
import com.jalrevio.commons.extension.mapIntToDiaLetrasIniciais
import com.jalrevio.commons.extension.mapIntToDiaPluralAbreviado
import com.jalrevio.commons.extension.mapIntToDiaSingularExtenso
import com.jalrevio.commons.extension.mes
import com.jalrevio.commons.utils.Mask
import com.jalrevio.commons.utils.ValidateDate
import com.jalrevio.commons.utils.ValidationUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonsRulesTest {
    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theFlavourIsAppConnectByItsSlugAndNotAnOrganisationsApp() {
        assertTrue(ValidationUtil.isAppConnect(context))
        assertFalse(ValidationUtil.isAppOne())
        assertFalse(ValidationUtil.isHomologation())
    }

    @Test
    fun weekdaysCountFromSundayAsZero() {
        // Each weekday mapping counts 0 as Sunday through 6 as Saturday.
        assertEquals("Domingo", 0.mapIntToDiaSingularExtenso(context))
        assertEquals("Sábado", 6.mapIntToDiaSingularExtenso(context))
        assertEquals("Segundas", 1.mapIntToDiaPluralAbreviado(context))
        // A null Int maps to null rather than to a default day.
        assertNull((null as Int?).mapIntToDiaPluralAbreviado(context))
        assertEquals("Qua", 3.mapIntToDiaLetrasIniciais(context))
        // The calendar is built in the default zone and read back in it, so the hour comes back
        // unchanged; diaDaSemana uses the same Sunday-zero count and gives 4 for this Thursday.
        val thursday = GregorianCalendar(2026, Calendar.DECEMBER, 10, 19, 30).time
        assertEquals(4, thursday.diaDaSemana())
        assertEquals(Calendar.DECEMBER, thursday.mes())
        assertEquals("10/12/2026", thursday.formatDataToString(context))
        assertEquals("19:30", thursday.getTimeHoursMinutes(context))
    }

    @Test
    fun maskFormatsWhatIsTypedAndUnmaskKeepsTheDigits() {
        val edit = EditText(context)
        // Mask is a TextWatcher that inserts the pattern's separators as the text changes, so
        // eight digits become two, two and four digits joined by slashes.
        edit.addTextChangedListener(Mask("##/##/####", edit))
        edit.setText("10122026")
        assertEquals("10/12/2026", edit.text.toString())
        // unmask keeps only the digits, dropping the dots and the dash.
        assertEquals("52998224725", Mask.unmask("529.982.247-25"))
    }

    @Test
    fun cpfCheckDigitsAreVerified() {
        // A CPF passes only when both check digits match; changing the last digit fails, and so
        // does a string that is too short.
        assertTrue("529.982.247-25".isValidCPF())
        assertFalse("529.982.247-24".isValidCPF())
        assertFalse("1234".isValidCPF())
    }

    @Test
    fun birthDatesMustBeRealPastDatesAndAgeCountsWholeYears() {
        // isValid rejects a date that does not exist, accepting a leap day only in a leap year,
        // and rejects a date in the future.
        assertTrue(ValidateDate.isValid("29/02/2020", "dd/MM/yyyy"))
        assertFalse(ValidateDate.isValid("31/02/2020", "dd/MM/yyyy"))
        assertFalse(ValidateDate.isValid("01/01/2999", "dd/MM/yyyy"))
        val today = Calendar.getInstance()
        // Built from today: ten years back plus one day is still 9, and exactly ten years back is
        // 10, so calculateAge counts only completed years.
        val turnsTenTomorrow = (today.clone() as Calendar).apply { add(Calendar.YEAR, -10); add(Calendar.DAY_OF_MONTH, 1) }
        val turnedTenToday = (today.clone() as Calendar).apply { add(Calendar.YEAR, -10) }
        assertEquals(9, ValidateDate.calculateAge(turnsTenTomorrow.time))
        assertEquals(10, ValidateDate.calculateAge(turnedTenToday.time))
    }
}
