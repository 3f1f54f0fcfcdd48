/*
 * Supplies the ViewModelStore on demand by reading ownerDelegate's value on each call, which
 * resolves the lazy owner on first use.
 */
package com.jalrevio.settings.ui.feature.exclude_account.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ExcludeAccountConfirmationFragmentSpecialInlinedViewModelsDefaultClosure3(val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
