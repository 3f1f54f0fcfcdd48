package com.jalrevio.notification

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras if any, otherwise the activity's default creation extras.
class NotificacoesActivitySpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null both fall back to the activity's
        // default extras.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
