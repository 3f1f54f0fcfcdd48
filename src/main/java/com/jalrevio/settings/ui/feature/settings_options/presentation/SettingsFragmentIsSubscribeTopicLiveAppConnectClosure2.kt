/*
 * Sets Prefs.primePushTopicoVideos to false each time it is invoked, so repeated calls change
 * nothing further.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation

import com.jalrevio.old.utils.Prefs

internal object SettingsFragmentIsSubscribeTopicLiveAppConnectClosure2 : () -> Unit {
    override fun invoke() {
        Prefs.primePushTopicoVideos = false
    }
}
