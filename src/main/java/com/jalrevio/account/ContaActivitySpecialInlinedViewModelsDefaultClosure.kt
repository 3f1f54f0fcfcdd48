/*
 * When invoked, this object returns the activity's default ViewModelProvider.Factory, so it can be
 * passed wherever a factory-producing lambda is expected.
 */
package com.jalrevio.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ContaActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
