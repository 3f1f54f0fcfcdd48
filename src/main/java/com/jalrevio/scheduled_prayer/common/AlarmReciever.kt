/*
 * Handles the broadcast fired by the alarms AlarmScheduler registers, turning the day and hour
 * text in the intent extras into a notification that opens PlanoOracaoActivity. A null intent or
 * missing extra falls back to an empty string, and nothing runs when the context is null.
 */
package com.jalrevio.scheduled_prayer.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.jalrevio.commons.utils.NotificationBuilder
import com.jalrevio.scheduled_prayer.PlanoOracaoActivity
import com.jalrevio.scheduled_prayer.R

class AlarmReciever : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.run {
            val hours =
                if (intent != null && intent.hasExtra(AlarmScheduler.INPUT_PRAYER_HOURS)) intent.getStringExtra(
                    AlarmScheduler.INPUT_PRAYER_HOURS
                ) else ""
            val days =
                if (intent != null && intent.hasExtra(AlarmScheduler.INPUT_PRAYER_DAY)) intent.getStringExtra(
                    AlarmScheduler.INPUT_PRAYER_DAY
                ) else ""

            // The plano_lembrete resource takes days first and hours second, so this order must
            // match its placeholders.
            val planController =
                context.getString(R.string.plano_lembrete, days, hours)

            NotificationBuilder.showNotification(
                this,
                planController,
                context.getString(R.string.plano_notificacao_titulo),
                Intent(this, PlanoOracaoActivity::class.java),
                NotificationBuilder.NotificationTypes.PLANO_DE_ORACAO
            )
        }
    }
}
