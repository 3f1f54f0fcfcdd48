/*
 * Turns the Retrofit result of a call that cancels an event registration into one boolean for the
 * caller's callback.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventosRepositoryCancelarInscricaoEventoClosure(private val callback: (Boolean) -> Unit) : Callback<Ingresso> {
    override fun onFailure(call: Call<Ingresso>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(false)
    }

    override fun onResponse(call: Call<Ingresso>, response: Response<Ingresso>) {
        // Any 2xx code counts as success, and the Ingresso body is ignored.
        callback.invoke(response.isSuccessful)
    }

}
