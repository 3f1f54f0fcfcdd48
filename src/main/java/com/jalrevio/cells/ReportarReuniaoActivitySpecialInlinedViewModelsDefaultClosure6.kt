/*
 * Returns the extras built by extrasProducer when a producer is given. When extrasProducer is
 * null, it falls back to the activity's default creation extras.
 */
package com.jalrevio.cells

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ReportarReuniaoActivitySpecialInlinedViewModelsDefaultClosure6(val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity):  () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
