/*
 * Supplies the activity's default ViewModel factory. It is read again on each call rather than
 * stored.
 */
package com.jalrevio.events

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EventoPagamentoActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
