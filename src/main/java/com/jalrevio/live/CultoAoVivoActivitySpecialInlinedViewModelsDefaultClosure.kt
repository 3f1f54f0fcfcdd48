/*
 * Supplies the activity's default ViewModelProvider.Factory, which is read on each call rather
 * than captured at construction.
 */
package com.jalrevio.live

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class CultoAoVivoActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory

}
