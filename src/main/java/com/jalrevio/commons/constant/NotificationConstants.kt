/*
 * Fixed integer notification ids and string notification channel ids, grouped by topic.
 */
package com.jalrevio.commons.constant

object NotificationConstants {

    /**
     * Default id; the topic ids that follow run from 1 to 9 with no gaps.
     */
    const val NOTIFICATIONS_ID_DEFAULT = 0

    const val NOTIFICATIONS_ID_CULTO = 1
    const val NOTIFICATIONS_ID_EVENTO = 2
    const val NOTIFICATIONS_ID_NOTICIA = 3
    const val NOTIFICATIONS_ID_ORACAO = 4
    const val NOTIFICATIONS_ID_PLANO_DE_ORACAO = 5
    const val NOTIFICATIONS_ID_RADIO = 6
    const val NOTIFICATIONS_ID_EBD = 7
    const val NOTIFICATIONS_ID_DEVOCIONAL = 8
    const val NOTIFICATIONS_ID_PUBLICATION = 9

    // Notification channel IDs
    const val CHANNEL_NOTIFICATIONS_ID = "AMOTexas_notificacao"

    /**
     * Each topic id above has a channel id here with the same topic suffix.
     */
    const val CHANNEL_CULTO_ID = "AMOTexas_culto"
    const val CHANNEL_EVENTO_ID = "AMOTexas_evento"
    const val CHANNEL_NOTICIA_ID = "AMOTexas_noticia"
    const val CHANNEL_ORACAO_ID = "AMOTexas_oracao"
    const val CHANNEL_PLANO_DE_ORACAO = "AMOTexas_plano_de_oracao"
    const val CHANNEL_RADIO_ID = "AMOTexas_radio"
    const val CHANNEL_DEVOCIONAL = "AMOTexas_devocional"
    const val CHANNEL_EBD = "AMOTexas_ebd"
    const val CHANNEL_PUBLICATION_ID = "AMOTexas_publication"
}
