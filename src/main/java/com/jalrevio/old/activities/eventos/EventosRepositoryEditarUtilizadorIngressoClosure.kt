/*
 * Reduces the Retrofit result of a ticket-holder edit call to one boolean for the caller's
 * callback.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.api.response.Response
import retrofit2.Call
import retrofit2.Callback

class EventosRepositoryEditarUtilizadorIngressoClosure(private val callback: (Boolean) -> Unit) : Callback<Response> {
    override fun onFailure(call: Call<Response>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(false)
    }

    override fun onResponse(call: Call<Response>, response: retrofit2.Response<Response>) {
        // Success needs both a 2xx code and a body whose status is true, so a missing body gives
        // false.
        callback.invoke(response.isSuccessful && response.body()?.status == true)
    }

}
