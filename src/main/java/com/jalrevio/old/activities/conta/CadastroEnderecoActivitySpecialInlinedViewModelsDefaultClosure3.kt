/*
 * Supplies CreationExtras for a view model lookup: the given producer's result when one exists,
 * otherwise the activity's default creation extras.
 */
package com.jalrevio.old.activities.conta

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CadastroEnderecoActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisViewModels: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}
