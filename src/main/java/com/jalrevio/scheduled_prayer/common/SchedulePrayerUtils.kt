/*
 * Builds the comma-separated day list used in plan rows, reminder extras and notifications. It
 * writes full day names for three or fewer days and initials otherwise.
 */
package com.jalrevio.scheduled_prayer.common

import android.content.Context

import com.jalrevio.commons.extension.mapIntToDiaLetrasIniciais
import com.jalrevio.commons.extension.mapIntToDiaSingularExtenso
import com.jalrevio.scheduled_prayer.model.Plano

class SchedulePrayerUtils(val context: Context) {
    companion object {
        fun setDiasRepetidos(plano: Plano, appContext: Context): String {
            var diasRepetidos = ""

            diasRepetidos += plano.daysOfWeek.joinToString(", ") {
                // Three days give three full names joined by ", ", four switch every entry to
                // initials, and an empty list yields an empty string.
                if (plano.daysOfWeek.size <= 3) it.mapIntToDiaSingularExtenso(appContext)
                else it.mapIntToDiaLetrasIniciais(
                    appContext
                )
            }

            return diasRepetidos
        }


    }
}
