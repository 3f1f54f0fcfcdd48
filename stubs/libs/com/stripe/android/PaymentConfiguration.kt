// Stand-in for the Stripe Android SDK's PaymentConfiguration (com.stripe.android), which no registry here serves.
// Only what the app calls: init(context, publishableKey) and getInstance(context).publishableKey, kept in memory.
package com.stripe.android

import android.content.Context

class PaymentConfiguration(val publishableKey: String) {
    companion object {
        private var instance: PaymentConfiguration? = null

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            require(publishableKey.isNotBlank()) { "Invalid Publishable Key" }
            instance = PaymentConfiguration(publishableKey)
        }

        /**
         * Kept only in memory, so getInstance fails after a restart, unlike Stripe's, which
         * restores the key from SharedPreferences.
         */
        @JvmStatic
        fun getInstance(context: Context): PaymentConfiguration =
            instance ?: throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
    }
}
