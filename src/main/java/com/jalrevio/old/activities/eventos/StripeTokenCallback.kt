/*
 * Bridges Stripe's token result to the plain string callback used by the card hash flow.
 */
package com.jalrevio.old.activities.eventos

import android.util.Log

import com.stripe.android.ApiResultCallback
import com.stripe.android.model.Token

class StripeTokenCallback(private val callback: (String?) -> Unit) : ApiResultCallback<Token> {

    override fun onError(e: Exception) {
        // The error details are not logged, and the caller only receives null.
        Log.v("Token!", "Token Not Created!!")
        callback.invoke(null)
    }

    override fun onSuccess(result: Token) {
        Log.v("Token!", "Token Created!!")
        // Only the token id reaches the caller, not the rest of the Token.
        callback.invoke(result.id)
    }
}
