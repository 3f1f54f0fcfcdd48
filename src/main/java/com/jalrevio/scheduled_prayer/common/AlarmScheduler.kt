/*
 * Registers and cancels weekly repeating alarms, one per weekday listed in a Plano, each delivered
 * to AlarmReciever. scheduleWeeklyReminder parses the plan's "HH:mm" time, gets the delay to the
 * next matching weekday from calcDiff and sets an inexact repeat every seven days.
 * cancelWeeklyReminder rebuilds an equivalent PendingIntent for each day and cancels it. Both
 * derive the request code and intent identifier from day and plan id in the same way; if they
 * differ, a cancel will not match the alarm it targets.
 */
package com.jalrevio.scheduled_prayer.common

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import com.jalrevio.commons.extension.ano
import com.jalrevio.commons.extension.diaDaSemana
import com.jalrevio.commons.extension.getDayNumber
import com.jalrevio.commons.extension.mes
import com.jalrevio.scheduled_prayer.model.Plano

import java.util.Calendar
import java.util.GregorianCalendar

class AlarmScheduler {
    companion object {
        /**
         * Extra keys shared with AlarmReciever, which reads them back when the alarm fires.
         */
        const val INPUT_PRAYER_HOURS = "INPUT_PRAYER_HOURS"
        const val INPUT_PRAYER_DAY = "INPUT_PRAYER_DAY"

        // Offset in milliseconds from now to the chosen weekday, based on the given calendar
        private fun calcDiff(
            calendar: Calendar,
            diaEscolhido: Int,
            hourOfDay: Int,
            minute: Int
        ): Long {
            var dayDiff = 0
            var hourDiff = 0
            var correctionDiff = 0

            // Chosen day minus today's weekday; this is only a day offset if diaDaSemana numbers
            // days the same way as daysOfWeek. For example, chosen 5 and today 3 give 2.
            dayDiff = (diaEscolhido - calendar.time.diaDaSemana())

            if (dayDiff <= 0) {
                if (dayDiff == 0) {
                    // Same weekday: if the chosen time has already passed today, push the first
                    // trigger one week ahead, since 604800000 ms is 7 × 24 × 3600 × 1000.
                    if (hourOfDay * 60 + minute < Calendar.getInstance().time.hours * 60 + Calendar.getInstance().time.minutes)
                        correctionDiff = 604800000
                } else {
                    // An earlier weekday wraps into next week: chosen 2 and today 5 give -3, and
                    // (-3 + 7) days puts the alarm 4 days ahead.
                    hourDiff = (dayDiff++ + 7) * 24 * 60 * 60 * 1000
                }
            } else {
                // A later weekday this week: chosen 6 and today 4 give 2 days, or 172800000 ms.
                hourDiff = dayDiff * 24 * 60 * 60 * 1000
            }

            // calendar holds today's date at the chosen hour and minute, so adding the offset and
            // subtracting now gives a delay, and the caller adds now back for an absolute time.
            return calendar.timeInMillis + hourDiff + correctionDiff - System.currentTimeMillis()
        }

        /**
         * Packs day and plan id into one code: day 3 of plan 12 gives 1203, and a null id counts
         * as 0.
         */
        private fun setResquestCode(diaEscolhido: Int, plano: Plano) =
            diaEscolhido + (plano.id?.toInt() ?: 0) * 100

        fun scheduleWeeklyReminder(
            appContext: Context,
            plano: Plano
        ) {

            // timeSelected must be "HH:mm"; text without a colon or with non-numeric parts throws
            // here.
            val hourOfDay = plano.timeSelected.split(":")[0].toInt()
            val minute = plano.timeSelected.split(":")[1].toInt()

            plano.daysOfWeek.forEach {
                val diaEscolhido = it.toInt()
                val alarmManager =
                    appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                val intent = Intent(appContext, AlarmReciever::class.java)

                // Together with the request code, the identifier keeps each day's PendingIntent
                // distinct and lets cancelWeeklyReminder find it again.
                intent.setIdentifier(setResquestCode(diaEscolhido, plano).toString())
                intent.setFlags(PendingIntent.FLAG_UPDATE_CURRENT)
                intent.putExtra(
                    INPUT_PRAYER_HOURS, plano.timeSelected.replace(":", "h")
                )
                // This text lists all of the plan's days, not only the day this alarm is for.
                intent.putExtra(
                    INPUT_PRAYER_DAY, SchedulePrayerUtils.setDiasRepetidos(
                        plano,
                        appContext
                    )
                )

                // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the
                // same code, so rescheduling an edited plan refreshes its text. FLAG_IMMUTABLE is
                // only added from API 23, where it first exists.
                val alarmIntent: PendingIntent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PendingIntent.getBroadcast(
                            appContext,
                            setResquestCode(diaEscolhido, plano), intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        );
                    } else {
                        PendingIntent.getBroadcast(
                            appContext,
                            setResquestCode(diaEscolhido, plano), intent,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        );
                    }

                // The first trigger is now plus calcDiff, then it repeats every seven days. Being
                // inexact, the system may shift each delivery.
                alarmManager.setInexactRepeating(
                    AlarmManager.RTC_WAKEUP,
                    System.currentTimeMillis() + calcDiff(
                        GregorianCalendar(
                            Calendar.getInstance().time.ano(), Calendar.getInstance().time.mes(),
                            Calendar.getInstance().time.getDayNumber(), hourOfDay, minute, 0,
                        ),
                        diaEscolhido,
                        hourOfDay,
                        minute
                    ),
                    AlarmManager.INTERVAL_DAY * 7,
                    alarmIntent
                )
            }
        }

        /**
         * Extras take no part in PendingIntent matching, but the target class, identifier and
         * request code must equal those used when scheduling.
         */
        fun cancelWeeklyReminder(
            appContext: Context,
            plano: Plano
        ) {
            plano.daysOfWeek.forEach {
                val diaEscolhido = it.toInt()
                val alarmManager =
                    appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

                val intent = Intent(appContext, AlarmReciever::class.java)

                intent.setIdentifier(setResquestCode(diaEscolhido, plano).toString())
                intent.setFlags(PendingIntent.FLAG_UPDATE_CURRENT)
                intent.putExtra(
                    INPUT_PRAYER_HOURS, plano.timeSelected.replace(":", "h")
                )
                intent.putExtra(
                    INPUT_PRAYER_DAY, SchedulePrayerUtils.setDiasRepetidos(
                        plano,
                        appContext
                    )
                )

                val alarmIntent: PendingIntent =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        PendingIntent.getBroadcast(
                            appContext,
                            setResquestCode(diaEscolhido, plano), intent,
                            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        );
                    } else {
                        PendingIntent.getBroadcast(
                            appContext,
                            setResquestCode(diaEscolhido, plano), intent,
                            PendingIntent.FLAG_CANCEL_CURRENT
                        );
                    }

                alarmManager.cancel(alarmIntent)
            }
        }
    }
}
