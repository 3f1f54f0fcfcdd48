/*
 * Returns the given activity's ViewModelStore on each call, so ViewModels are kept in that
 * activity's store.
 */
package com.jalrevio.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class CultoAoVivoActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore

}
