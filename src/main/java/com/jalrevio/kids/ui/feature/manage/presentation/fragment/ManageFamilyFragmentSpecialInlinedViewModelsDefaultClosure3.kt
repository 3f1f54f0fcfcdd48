/*
 * Returns the view model store of a lazily resolved owner, so the first invocation is what
 * initializes that lazy owner.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ManageFamilyFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
