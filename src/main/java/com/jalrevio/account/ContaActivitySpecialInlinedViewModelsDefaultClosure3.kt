/*
 * Acts as a no-argument function that yields CreationExtras, preferring a caller-given producer
 * over the activity's defaults.
 */
package com.jalrevio.account

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ContaActivitySpecialInlinedViewModelsDefaultClosure3(private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity) : () -> CreationExtras {
    /**
     * The fallback applies only when extrasProducer itself is null, because the producer's result
     * type is non-null.
     */
    override fun invoke(): CreationExtras= extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
