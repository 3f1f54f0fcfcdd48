/*
 * Supplies the activity's default ViewModelProvider.Factory, read from the activity on each call
 * rather than held.
 */
package com.jalrevio.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ListChurchesAppSingleActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : ()-> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
