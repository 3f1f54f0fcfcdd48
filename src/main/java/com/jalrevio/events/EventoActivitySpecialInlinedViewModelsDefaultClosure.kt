/*
 * Supplies the activity's default view model factory on each call, for creating view models scoped
 * to that activity.
 */
package com.jalrevio.events

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class EventoActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
