/*
 * Yields the viewModelStore of the owner held in ownerDelegate. Only the first invoke resolves the
 * Lazy, and later calls read the same owner.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate
            .value
            .viewModelStore
}
