/*
 * Returns the activity's default ViewModel factory, read anew on each invocation rather than
 * stored when constructed.
 */
package com.jalrevio.prayer

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OracoesActivitySpecialInlinedViewModelsDefaultClosure(
    private val activity: ComponentActivity
): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory { return activity.defaultViewModelProviderFactory }
}
