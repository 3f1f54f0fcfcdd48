/*
 * Wraps a function that produces an owner and calls it again on every invocation, without caching
 * the result.
 */
package com.jalrevio.kids.ui.feature.manage.presentation.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ManageFamilyFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
