/*
 * Sets up process-wide state when the app starts by initialising the local database and the
 * preference store, then registering the notification channels. On Android 8.0 and later, two
 * channel groups are created first. Ten channels are then built through a helper that creates each
 * channel and passes it to NotificationManager. Nine channels are placed in a group and one is
 * left ungrouped. On older versions no channels are made.
 */
package com.jalrevio.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.os.Build
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs
import dagger.hilt.android.HiltAndroidApp

/**
 * From this annotation, Hilt generates the Hilt_IgrejaApplication base class. It also builds the
 * singleton component that holds AppModule's providers when the application is created.
 */
@HiltAndroidApp
class IgrejaApplication: Hilt_IgrejaApplication() {

    /**
     * Ids of the two channel groups. A channel refers to its group only by this string, so it must
     * match the id passed to createNotificationChannelGroup.
     */
    private val GROUP_COMMON_ID: String = "group_1"
    private val GROUP_STREAMING_ID: String = "group_2"

    /**
     * Create and push the notification channel to the device
     */
    private fun createChannel(
        manager: NotificationManager,
        id: String,
        name: String,
        importance: Int,
        description: String,
        group: String? = null
    ) {
        // Create channel
        val channel = NotificationChannel(
            id,
            name,
            importance
        )
        // Only the id, name and importance go into the constructor, while the description and
        // group are set afterwards. A null group leaves the channel ungrouped, as happens for the
        // last channel created below.
        channel.description = description

        // set group if available
        channel.group = group

        // Push the channel to device
        manager.createNotificationChannel(channel)
    }

    /**
     * Prepare all notification channels in device
     */
    private fun createNotificationChannels() {
        // NotificationChannel and NotificationChannelGroup exist only from API 26 (O), so below
        // that level this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // get manager instance
            val manager = getSystemService(NotificationManager::class.java)

            // create groups first
            manager.createNotificationChannelGroup(
                NotificationChannelGroup(
                    GROUP_COMMON_ID,
                    "Common"
                )
            )
            // The streaming group ends up holding only the radio channel, while all other grouped
            // channels go to the common group.
            manager.createNotificationChannelGroup(
                NotificationChannelGroup(
                    GROUP_STREAMING_ID,
                    "Streaming"
                )
            )

            // create channels
            createChannel(
                manager,
                "AMOTexas_culto",
                "Worship",
                NotificationManager.IMPORTANCE_HIGH,
                "This is worship channel",
                GROUP_COMMON_ID
            )
            // Notifications select a channel by these id strings. Creating a channel whose id
            // already exists updates its name and description but does not raise an importance the
            // user has changed.
            createChannel(
                manager,
                "AMOTexas_plano_de_oracao",
                "Scheduled prayer",
                NotificationManager.IMPORTANCE_HIGH,
                "This is scheduled prayer channel",
                GROUP_COMMON_ID
            )
            createChannel(
                manager,
                "AMOTexas_evento",
                "Event",
                NotificationManager.IMPORTANCE_HIGH,
                "This is event channel",
                GROUP_COMMON_ID
            )
            createChannel(
                manager,
                "AMOTexas_ebd",
                "EBD",
                NotificationManager.IMPORTANCE_HIGH,
                "This is ebd channel",
                GROUP_COMMON_ID
            )
            createChannel(
                manager,
                "AMOTexas_devocional",
                "Devotional",
                NotificationManager.IMPORTANCE_HIGH,
                "This is devotional channel",
                GROUP_COMMON_ID
            )
            createChannel(
                manager,
                "AMOTexas_noticia",
                "News",
                NotificationManager.IMPORTANCE_HIGH,
                "This is news channel",
                GROUP_COMMON_ID
            )
            createChannel(
                manager,
                "AMOTexas_oracao",
                "Prayer",
                NotificationManager.IMPORTANCE_HIGH,
                "This is prayer channel",
                GROUP_COMMON_ID
            )
            // Low importance means radio notifications appear without sound. Radio is the only
            // channel placed in the streaming group.
            createChannel(
                manager,
                "AMOTexas_radio",
                "Radio",
                NotificationManager.IMPORTANCE_LOW,
                "This is radio channel",
                GROUP_STREAMING_ID
            )
            createChannel(
                manager,
                "AMOTexas_publication",
                "Publication",
                NotificationManager.IMPORTANCE_HIGH,
                "This is publication channel",
                GROUP_COMMON_ID
            )
            // No group argument is passed, so the default null keeps this channel outside both
            // groups. Default importance plays a sound but does not pop up on screen.
            createChannel(
                manager,
                "AMOTexas_notificacao",
                "Other Notification",
                NotificationManager.IMPORTANCE_DEFAULT,
                "This is other notifications channel"
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The database and Prefs are initialised before activities or services are created, so
        // anything they inject finds both ready.
        LocalDB.init(this)
        Prefs.init(this)
        // This runs on every launch, and re-creating groups and channels with the same ids does
        // not duplicate them.
        createNotificationChannels()
    }
}
