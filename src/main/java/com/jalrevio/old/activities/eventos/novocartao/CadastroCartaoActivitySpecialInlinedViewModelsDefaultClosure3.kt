/*
 * Supplies creation extras for building a view model. A producer passed in by the caller takes
 * precedence, and when it is null the activity's default extras are used.
 */
package com.jalrevio.old.activities.eventos.novocartao

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CadastroCartaoActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
): () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
