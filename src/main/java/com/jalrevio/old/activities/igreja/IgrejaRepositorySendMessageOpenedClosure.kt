/*
 * Fire-and-forget Retrofit callback: failures are only printed, and every response is ignored
 * whatever its status.
 */
package com.jalrevio.old.activities.igreja

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IgrejaRepositorySendMessageOpenedClosure : Callback<String> {
    override fun onFailure(call: Call<String>, t: Throwable) {
        t.printStackTrace()
    }

    override fun onResponse(call: Call<String>, response: Response<String>) {
    }
}
