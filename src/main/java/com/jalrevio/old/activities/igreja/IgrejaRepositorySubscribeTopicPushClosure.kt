/*
 * Runs the given callback only when the request returns a body without a message; failures are
 * just printed, so the caller is never told.
 */
package com.jalrevio.old.activities.igreja

import com.jalrevio.old.firebase.ResponsePrimePush
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IgrejaRepositorySubscribeTopicPushClosure(private val callback: () -> Unit) : Callback<ResponsePrimePush> {
    override fun onFailure(call: Call<ResponsePrimePush>,
                           t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<ResponsePrimePush>,
                            response: Response<ResponsePrimePush>) {
        val responseBody = response.body()
        // A non-2xx status gives a null body and is dropped silently.
        if (responseBody != null && responseBody.message == null) {
            callback.invoke()
        }
    }
}
