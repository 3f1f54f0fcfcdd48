/*
 * Supplies the activity's default ViewModelProvider.Factory, read fresh on each call, as a factory
 * producer for view model creation.
 */
package com.jalrevio.main_scroll

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainScrollActivitySpecialInlinedViewModelsDefaultClosure4(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
