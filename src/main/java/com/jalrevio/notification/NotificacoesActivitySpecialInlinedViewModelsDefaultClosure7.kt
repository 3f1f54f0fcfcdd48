/*
 * Wraps an activity as a no-argument function that, on each call, returns that activity's default
 * view model factory.
 */
package com.jalrevio.notification

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default view model factory.
class NotificacoesActivitySpecialInlinedViewModelsDefaultClosure7(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
