/*
 * Shows a notification whose custom collapsed and expanded layouts both carry the same title and
 * text, posted on its type's channel. The type's notificationId serves as both the PendingIntent
 * request code and the notification id. So a new notification of one type replaces the one on
 * screen and updates the extras of its pending intent. Different types keep separate ids and
 * coexist.
 */
package com.jalrevio.commons.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jalrevio.commons.R
import com.jalrevio.commons.constant.NotificationConstants

object NotificationBuilder {
    // Each kind of notification has its channel and its id (a new one replaces the last of its kind)
    enum class NotificationTypes(val channelId: String, val notificationId: Int) {
        COMUM(NotificationConstants.CHANNEL_NOTIFICATIONS_ID, NotificationConstants.NOTIFICATIONS_ID_DEFAULT),
        CULTO(NotificationConstants.CHANNEL_CULTO_ID, NotificationConstants.NOTIFICATIONS_ID_CULTO),
        EVENTO(NotificationConstants.CHANNEL_EVENTO_ID, NotificationConstants.NOTIFICATIONS_ID_EVENTO),
        NOTICIA(NotificationConstants.CHANNEL_NOTICIA_ID, NotificationConstants.NOTIFICATIONS_ID_NOTICIA),
        ORACAO(NotificationConstants.CHANNEL_ORACAO_ID, NotificationConstants.NOTIFICATIONS_ID_ORACAO),
        PLANO_DE_ORACAO(NotificationConstants.CHANNEL_PLANO_DE_ORACAO, NotificationConstants.NOTIFICATIONS_ID_PLANO_DE_ORACAO),
        EBD(NotificationConstants.CHANNEL_EBD, NotificationConstants.NOTIFICATIONS_ID_EBD),
        DEVOCIONAL(NotificationConstants.CHANNEL_DEVOCIONAL, NotificationConstants.NOTIFICATIONS_ID_DEVOCIONAL),
        PUBLICATION(NotificationConstants.CHANNEL_PUBLICATION_ID, NotificationConstants.NOTIFICATIONS_ID_PUBLICATION)
    }

    fun showNotification(context: Context, titulo: String, conteudo: String, intent: Intent, type: NotificationTypes) {
        // FLAG_UPDATE_CURRENT puts the new intent's extras into the existing PendingIntent for
        // this request code; FLAG_IMMUTABLE stops the receiving app from filling in the intent,
        // and newer Android versions require a mutability flag.
        val pendingIntent = PendingIntent.getActivity(
            context, type.notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val collapsed = remoteViews(context, R.layout.notification_simple_collapsed_layout, titulo, conteudo)
        val expanded = remoteViews(context, R.layout.notification_simple_expanded_layout, titulo, conteudo)
        // On newer Android versions the channel named by type.channelId must already exist, or the
        // notification is not shown.
        val notification = NotificationCompat.Builder(context, type.channelId)
            .setSmallIcon(R.drawable.ic_notificacao)
            .setContentTitle(titulo)
            .setContentText(conteudo)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(collapsed)
            .setCustomBigContentView(expanded)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // Posting under an id already on screen replaces that notification.
        NotificationManagerCompat.from(context).notify(type.notificationId, notification)
    }

    private fun remoteViews(context: Context, layout: Int, titulo: String, conteudo: String) =
        RemoteViews(context.packageName, layout).apply {
            // Both layouts must contain tvNotificationTitle and tvNotificationMessage for these
            // calls to apply.
            setTextViewText(R.id.tvNotificationTitle, titulo)
            setTextViewText(R.id.tvNotificationMessage, conteudo)
        }
}
