/*
 * Yields creation extras for a view model: the producer's result when a producer exists and
 * returns non-null, otherwise the activity's default extras.
 */
package com.jalrevio.events

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EventoActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: Function0<CreationExtras>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let {
            return it
        }
        return activity.defaultViewModelCreationExtras
    }
}
