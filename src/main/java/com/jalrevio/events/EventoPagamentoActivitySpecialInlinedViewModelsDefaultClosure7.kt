/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, reading the
 * property at call time rather than at construction.
 */
package com.jalrevio.events

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EventoPagamentoActivitySpecialInlinedViewModelsDefaultClosure7(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
