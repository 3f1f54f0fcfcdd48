/*
 * Supplies CreationExtras from extrasProducer when one is given. When extrasProducer is null, it
 * falls back to the activity's default creation extras.
 */
package com.jalrevio.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ListChurchesAppSingleActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer : (() -> CreationExtras)?, private val activity: ComponentActivity) : ()-> CreationExtras{
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
