/*
 * Returns the activity's default ViewModelProvider.Factory, read from the activity on each call
 * rather than stored when constructed.
 */
package com.jalrevio.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ListaIgrejasActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
