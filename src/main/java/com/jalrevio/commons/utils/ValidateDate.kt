/*
 * Checks date strings strictly against a pattern and the current moment, and counts whole years
 * since a date, both in the device's default locale and time zone.
 */
package com.jalrevio.commons.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object ValidateDate {
    // A real calendar date written in the given pattern, not in the future
    fun isValid(date: String, dateFormat: String): Boolean {
        // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling them
        // over.
        val format = SimpleDateFormat(dateFormat, Locale.getDefault()).apply { isLenient = false }
        return try {
            // A null parse result counts as invalid.
            val parsed = format.parse(date) ?: return false
            // The round trip rejects text the parser still accepts loosely: "1/2" against "dd/MM"
            // formats back as "01/02", so it fails; a later date than now also fails.
            format.format(parsed) == date && !parsed.after(Date())
        } catch (e: ParseException) {
            false
        }
    }

    // Whole years from the date until today
    fun calculateAge(date: Date?): Int {
        // A null date gives age 0.
        if (date == null) return 0
        val birth = Calendar.getInstance().apply { time = date }
        val today = Calendar.getInstance()
        var age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH) - birth.get(Calendar.MONTH)
        // One year less when this year's birthday hasn't come yet: born month 5 day 20, on month 5
        // day 10 the month gap is 0 and the day is earlier, so age drops by one.
        if (month < 0 || (month == 0 && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) age--
        return age
    }
}
