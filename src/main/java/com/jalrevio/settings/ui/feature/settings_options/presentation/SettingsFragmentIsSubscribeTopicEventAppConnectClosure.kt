/*
 * Sets the Prefs flag primePushTopicoEventos to true each time this object is invoked.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation

import com.jalrevio.old.utils.Prefs

internal object SettingsFragmentIsSubscribeTopicEventAppConnectClosure : () -> Unit {
    override fun invoke() {
        Prefs.primePushTopicoEventos = true
    }
}
