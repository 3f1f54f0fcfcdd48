/*
 * Produces CreationExtras for ViewModel creation, preferring the caller-given producer, then the
 * owner's default extras, and finally CreationExtras.Empty.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExcludeAccountConfirmationFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved only when extrasProducer is null, and an owner without
        // HasDefaultViewModelProviderFactory falls through to Empty.
        return extrasProducer?.invoke() ?: ownerDelegate.value
            .let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras } ?: CreationExtras.Empty
    }
}
