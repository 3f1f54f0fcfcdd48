/*
 * Returns the activity's ViewModelStore on each call, so ViewModels created with it are kept in
 * that activity's store.
 */
package com.jalrevio.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ListaIgrejasActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
