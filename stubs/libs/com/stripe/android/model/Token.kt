// Stand-in for the Stripe Android SDK's Token (com.stripe.android.model), which no registry here serves.
// Only what the app reads: the token's id.
package com.stripe.android.model

data class Token(val id: String)
