/*
 * Supplies the activity's ViewModelStore, read from the activity each time the function is
 * invoked.
 */
package com.jalrevio.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ListChurchesAppSingleActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : ()-> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
