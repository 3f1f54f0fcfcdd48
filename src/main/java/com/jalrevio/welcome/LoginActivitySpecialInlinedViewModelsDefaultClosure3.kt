/*
 * Produces CreationExtras for view model creation. It prefers the caller's optional producer and
 * falls back to the activity's defaults.
 */
package com.jalrevio.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class LoginActivitySpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return if (extrasProducer != null) {
            // The fallback also covers a producer that exists but returns null, so the result is
            // never null.
            extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
