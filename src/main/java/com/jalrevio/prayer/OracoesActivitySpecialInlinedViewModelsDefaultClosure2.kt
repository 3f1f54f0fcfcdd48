/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels obtained through it are scoped
 * to that activity.
 */
package com.jalrevio.prayer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class OracoesActivitySpecialInlinedViewModelsDefaultClosure2(
    private val activity: ComponentActivity
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore { return activity.viewModelStore }
}
