/*
 * Returns the activity's ViewModelStore, read from the activity on each call.
 */
package com.jalrevio.cells

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class DetalheCelulaActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
