/*
 * Records in Prefs.primePushEnviouToken whether the device-token request succeeded, and runs the
 * caller's callback only on success.
 */
package com.jalrevio.old.activities.igreja

import com.jalrevio.old.firebase.ResponsePrimePush
import com.jalrevio.old.utils.Prefs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IgrejaRepositorySetDeviceTokenPushClosure(private val callback: () -> Unit) : Callback<ResponsePrimePush> {
    override fun onFailure(call: Call<ResponsePrimePush>,
                           t: Throwable) {
        t.printStackTrace()
        Prefs.primePushEnviouToken = false
    }

    override fun onResponse(call: Call<ResponsePrimePush>,
                            response: Response<ResponsePrimePush>) {
        val responseBody = response.body()
        // Success needs a body with no message; an error status (null body) or any message sets
        // the flag false and skips the callback.
        if (responseBody != null && responseBody.message == null) {
            Prefs.primePushEnviouToken = true
            callback.invoke()
        } else {
            Prefs.primePushEnviouToken = false
        }
    }
}
