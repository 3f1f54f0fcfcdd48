/*
 * Chooses the CreationExtras passed when a view model is created, trying three sources in a fixed
 * order.
 */
package com.jalrevio.settings.ui.feature.settings_options.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SettingsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * A non-null extrasProducer always wins, and its result is used directly. When extrasProducer
     * is null, the owner's defaultViewModelCreationExtras is used if the owner implements
     * HasDefaultViewModelProviderFactory. Otherwise the result is CreationExtras.Empty. The lazy
     * owner is resolved only in the null case.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (
                ownerDelegate
                    .value
                    as? HasDefaultViewModelProviderFactory
            )?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
