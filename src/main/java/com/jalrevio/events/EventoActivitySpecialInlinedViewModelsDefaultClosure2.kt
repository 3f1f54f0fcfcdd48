/*
 * Returns the activity's view model store on each call, so view models kept there live as long as
 * that activity.
 */
package com.jalrevio.events

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class EventoActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
