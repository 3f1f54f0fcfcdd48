/*
 * Returns the activity's ViewModelStore on each call, so view models kept there share the
 * activity's scope.
 */
package com.jalrevio.cells

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ReportarReuniaoActivitySpecialInlinedViewModelsDefaultClosure5(val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
