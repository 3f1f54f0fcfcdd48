/*
 * Returns the activity's ViewModelStore on each call, matching
 * LoginActivitySpecialInlinedViewModelsDefaultClosure2.
 */
package com.jalrevio.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class LoginActivitySpecialInlinedViewModelsDefaultClosure5(
    private val activity: ComponentActivity
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
