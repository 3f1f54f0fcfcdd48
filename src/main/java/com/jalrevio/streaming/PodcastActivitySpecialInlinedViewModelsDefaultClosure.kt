/*
 * Returns the activity's default view model factory on each call, reading the property from the
 * activity when invoked rather than when constructed.
 */
package com.jalrevio.streaming

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default view model factory.
 */
class PodcastActivitySpecialInlinedViewModelsDefaultClosure(
    private val thisViewModels: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisViewModels.defaultViewModelProviderFactory
    }
}
