/*
 * Returns the activity's ViewModelStore when invoked, reading it at call time so the store is
 * fetched only on demand.
 */
package com.jalrevio.events

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EventoPagamentoActivitySpecialInlinedViewModelsDefaultClosure5(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
