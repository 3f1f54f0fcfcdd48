/*
 * Returns the activity's default ViewModelProvider.Factory on each call, matching the () ->
 * Factory shape a factory producer takes.
 */
package com.jalrevio.cells

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ReportarReuniaoActivitySpecialInlinedViewModelsDefaultClosure4 (val activity: ComponentActivity):  () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
