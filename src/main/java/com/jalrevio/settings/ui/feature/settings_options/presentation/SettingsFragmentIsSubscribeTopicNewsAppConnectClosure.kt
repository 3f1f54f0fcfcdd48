/*
 * Sets Prefs.primePushTopicoNoticias to true on each invoke, so the stored flag reads true
 * afterward.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation

import com.jalrevio.old.utils.Prefs

internal object SettingsFragmentIsSubscribeTopicNewsAppConnectClosure : () -> Unit {
    override fun invoke() {
        Prefs.primePushTopicoNoticias = true
    }
}
