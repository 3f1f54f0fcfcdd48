/*
 * Supplies CreationExtras for view-model creation, preferring those from a caller-provided
 * producer.
 */
package com.jalrevio.cells

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DetalheCelulaActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Falls back to the activity's defaults when no producer is given or it returns null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
