// Stand-in for the Stripe Android SDK's CardParams (com.stripe.android.model), which no registry here serves.
// Only the fields the app passes: number, expiry month and year, and CVC.
package com.stripe.android.model

data class CardParams(
    val number: String,
    val expMonth: Int,
    val expYear: Int,
    val cvc: String? = null
) {
    internal fun isComplete(): Boolean =
        number.filter { it.isDigit() }.length in 12..19 && expMonth in 1..12 && expYear > 0 && !cvc.isNullOrBlank()
}
