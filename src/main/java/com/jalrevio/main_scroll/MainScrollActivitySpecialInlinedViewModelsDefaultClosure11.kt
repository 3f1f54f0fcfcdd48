/*
 * Returns the activity's ViewModelStore on each call, serving as the store producer for view model
 * lookup.
 */
package com.jalrevio.main_scroll

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainScrollActivitySpecialInlinedViewModelsDefaultClosure11(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
