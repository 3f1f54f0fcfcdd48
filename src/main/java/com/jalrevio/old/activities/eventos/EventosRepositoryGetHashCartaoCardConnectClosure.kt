/*
 * Adapts a Retrofit callback for a CardConnect tokenization call into a callback that receives
 * only the token string, or null.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.pagamento.CardConnectToken

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventosRepositoryGetHashCartaoCardConnectClosure(private val callback: (String?) -> Unit) : Callback<CardConnectToken> {
    override fun onFailure(call: Call<CardConnectToken>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(null)
    }

    override fun onResponse(call: Call<CardConnectToken>, response: Response<CardConnectToken>) {
        // An error status, an empty body or a body without a token all reach the caller as null,
        // the same as a network failure.
        callback.invoke(response.body()?.token)
    }
}
