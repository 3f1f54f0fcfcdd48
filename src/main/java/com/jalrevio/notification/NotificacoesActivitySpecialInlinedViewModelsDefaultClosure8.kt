/*
 * Wraps an activity as a no-argument function that returns the activity's view model store, read
 * afresh on each call.
 */
package com.jalrevio.notification

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's view model store.
class NotificacoesActivitySpecialInlinedViewModelsDefaultClosure8(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
