/*
 * Hands back the activity's view model store on each call, reading the property at invocation time
 * instead of capturing it once.
 */
package com.jalrevio.streaming

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's view model store.
 */
class PodcastActivitySpecialInlinedViewModelsDefaultClosure2(
    private val thisViewModels: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return thisViewModels.viewModelStore
    }
}
