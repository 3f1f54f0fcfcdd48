/*
 * Picks the ViewModelProvider.Factory used to create the ViewModel: the owner's default factory
 * when the owner offers one, otherwise the fragment's own default factory.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ExcludeAccountConfirmationFragmentSpecialInlinedViewModelsDefaultClosure5(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate here forces the lazy owner, and an owner that does not implement
        // HasDefaultViewModelProviderFactory falls back to the fragment.
        return ownerDelegate.value
            .let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
            ?: fragment.defaultViewModelProviderFactory
    }
}
