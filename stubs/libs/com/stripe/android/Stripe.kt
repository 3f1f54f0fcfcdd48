// Stand-in for the Stripe Android SDK's Stripe client (com.stripe.android), which no registry here serves.
// Payment services are not rebuilt: only createCardToken, the one call the app makes, and it reaches no server.
// No card is ever tokenized here: every call ends in callback.onError, unless a test's own code has set
// Stripe.testTokenization = true first, in which case the card's fields are checked and a token "tok_test_N"
// is handed to callback.onSuccess. Either way the callback runs on the main thread, after the call returns.
package com.stripe.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.stripe.android.model.CardParams
import com.stripe.android.model.Token
import java.util.concurrent.atomic.AtomicInteger

class Stripe(context: Context, private val publishableKey: String) {

    companion object {
        /** Set only by a test, to let card tokenization succeed; false everywhere else. */
        @JvmStatic
        @Volatile
        var testTokenization: Boolean = false

        private val tokens = AtomicInteger()
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    fun createCardToken(
        cardParams: CardParams,
        idempotencyKey: String? = null,
        stripeAccountId: String? = null,
        callback: ApiResultCallback<Token>
    ) {
        // The publishable key is ignored and no request is made, where Stripe's SDK would ask its
        // servers for a token.
        val outcome: () -> Unit = when {
            !testTokenization -> {
                { callback.onError(IllegalStateException("Card tokenization is not available")) }
            }
            !cardParams.isComplete() -> {
                { callback.onError(IllegalArgumentException("Your card's details are incomplete.")) }
            }
            else -> {
                val token = Token("tok_test_${tokens.incrementAndGet()}")
                ({ callback.onSuccess(token) })
            }
        }
        mainHandler.post(outcome)
    }
}
