/*
 * Picks creation extras for a view model in priority order: the caller's producer when one is
 * given, then the owner's default extras if the owner provides a default factory, and otherwise
 * the empty extras.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ManageFamilyFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        extrasProducer?.let {
            val extrasResult = it()
            extras = extrasResult
        }
        // When the producer returns extras, the elvis chain stops here and the lazy owner is never
        // resolved.
        return extras
            ?: ownerDelegate.value
                .let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras }
            ?: CreationExtras.Empty
    }
}
