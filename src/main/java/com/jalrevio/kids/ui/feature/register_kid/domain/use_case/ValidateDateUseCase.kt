package com.jalrevio.kids.ui.feature.register_kid.domain.use_case

import com.jalrevio.commons.utils.ValidateDate
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Checks that a birth-date string is present, matches the given pattern and gives an age under 18,
 * returning false at the first failed check.
 */
class ValidateDateUseCase {

    companion object {
        /**
         * Holds the last parsed date in the companion object, so every call shares it.
         */
        private var dateFormatter: Date? = null

        fun execute(date: String?, dateFormatted: String): Boolean {
            val dateFormatterValue: DateFormat = SimpleDateFormat(dateFormatted, Locale.getDefault())

            if (date.isNullOrBlank()) {
                return false
            }

            // Rejects strings under 10 characters, such as "1/2/2020" (8), before the pattern
            // check.
            if (date.length < 10) {
                return false
            }

            if (!ValidateDate.isValid(date, dateFormatted)) {
                return false
            }

            dateFormatter = dateFormatterValue.parse(date)
            // An age of exactly 18 fails, and so does any negative age.
            val age = ValidateDate.calculateAge(dateFormatter!!)
            // Only minors (0 to 17 years) are accepted
            if (age !in 0 until 18) {
                return false
            }
            return true
        }

    }
}
