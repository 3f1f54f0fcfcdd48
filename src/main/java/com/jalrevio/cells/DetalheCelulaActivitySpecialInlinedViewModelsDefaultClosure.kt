/*
 * Returns the activity's default ViewModelProvider.Factory, read from the activity each time this
 * function is called.
 */
package com.jalrevio.cells

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DetalheCelulaActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
