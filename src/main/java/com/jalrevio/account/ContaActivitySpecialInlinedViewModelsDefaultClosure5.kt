/*
 * Acts as a no-argument function that hands out the held activity's ViewModelStore on each invoke.
 */
package com.jalrevio.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ContaActivitySpecialInlinedViewModelsDefaultClosure5(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
