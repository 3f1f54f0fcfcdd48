/*
 * Returns the activity's default ViewModel factory on each call, so the factory is read only when
 * a ViewModel is first requested.
 */
package com.jalrevio.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CadastroActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
