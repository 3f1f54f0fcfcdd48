/*
 * Supplies the activity's ViewModelStore, which keeps ViewModels across configuration changes.
 */
package com.jalrevio.events

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EventoPagamentoActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
