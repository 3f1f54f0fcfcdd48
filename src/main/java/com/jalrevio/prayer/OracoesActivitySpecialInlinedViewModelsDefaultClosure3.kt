/*
 * Supplies creation extras for a ViewModel, preferring a given producer over the activity's
 * default extras.
 */
package com.jalrevio.prayer

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class OracoesActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls back to the defaults; a producer's result is used as returned.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
