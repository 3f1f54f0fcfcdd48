/*
 * Sets Prefs.primePushTopicoEventos to false on every invoke, the opposite of the true-setting
 * objects above.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation

import com.jalrevio.old.utils.Prefs

internal object SettingsFragmentIsSubscribeTopicEventClosure2 : () -> Unit {
    override fun invoke() {
        Prefs.primePushTopicoEventos = false
    }
}
