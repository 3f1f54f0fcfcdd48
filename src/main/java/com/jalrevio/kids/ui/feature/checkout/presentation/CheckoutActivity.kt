/*
 * Checkout screen host that shows the inflated checkout layout as its content.
 */
package com.jalrevio.kids.ui.feature.checkout.presentation

import android.os.Bundle
import com.jalrevio.kids.databinding.ActivityCheckoutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity() {
    /**
     * Inflated lazily on first access, which happens in onCreate after super.onCreate.
     */
    private val binding by lazy { ActivityCheckoutBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }
}
