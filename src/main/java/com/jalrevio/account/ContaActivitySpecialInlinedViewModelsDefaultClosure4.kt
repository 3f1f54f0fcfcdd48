/*
 * Acts as a no-argument function that returns the activity's default ViewModelProvider.Factory,
 * read again on every call.
 */
package com.jalrevio.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ContaActivitySpecialInlinedViewModelsDefaultClosure4(private val activity: ComponentActivity) :
    () ->
        ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
