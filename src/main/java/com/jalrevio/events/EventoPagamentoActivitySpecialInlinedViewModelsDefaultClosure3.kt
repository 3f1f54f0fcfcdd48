/*
 * Supplies creation extras for a ViewModel, using the optional producer when one is given and the
 * activity's defaults otherwise.
 */
package com.jalrevio.events

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EventoPagamentoActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: (() -> CreationExtras)?,
                             private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When extrasProducer is null, the safe call yields null and the elvis returns the
        // defaults.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
