/*
 * Supplies the activity's default ViewModelProvider.Factory when invoked, the same way
 * LoginActivitySpecialInlinedViewModelsDefaultClosure does.
 */
package com.jalrevio.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class LoginActivitySpecialInlinedViewModelsDefaultClosure4(
    private val activity: ComponentActivity
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
