/*
 * Forwards each invoke to ownerProducer, so every call may yield a different ViewModelStoreOwner,
 * since nothing is cached here.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation

import androidx.lifecycle.ViewModelStoreOwner

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
