/*
 * Yields CreationExtras for view model creation. It returns the given producer's result when a
 * producer exists, and otherwise the activity's default creation extras.
 */
package com.jalrevio.main_scroll

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainScrollActivitySpecialInlinedViewModelsDefaultClosure12(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
