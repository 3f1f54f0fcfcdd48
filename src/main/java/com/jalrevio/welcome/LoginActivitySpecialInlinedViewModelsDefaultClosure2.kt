/*
 * Returns the activity's ViewModelStore each time it is called, so view models are kept per
 * activity.
 */
package com.jalrevio.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LoginActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
