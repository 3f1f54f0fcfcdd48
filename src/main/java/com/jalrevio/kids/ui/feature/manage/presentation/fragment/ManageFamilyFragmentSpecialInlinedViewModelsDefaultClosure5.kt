/*
 * Chooses a view model factory: the owner's default factory when the owner provides one, otherwise
 * the captured fragment's own default factory. Asking for the factory always forces the lazy
 * owner.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ManageFamilyFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ownerDelegate.value
            .let { owner -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
