/*
 * Adapts a Retrofit callback for the enrolled-events response into a plain Kotlin callback that
 * receives either a sorted event list or null.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.api.response.ResponseEventos

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventosRepositoryGetEventosUsuarioInscritoClosure(private val callback: (List<Evento>?) -> Unit) : Callback<ResponseEventos> {
    override fun onFailure(call: Call<ResponseEventos>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(null)
    }

    override fun onResponse(call: Call<ResponseEventos>, response: Response<ResponseEventos>) {
        // A non-success response or missing list also yields null; otherwise sortedWith hands the
        // caller a new list ordered by the comparator class.
        callback.invoke(
            response.body()?.eventos?.sortedWith(EventosRepositoryGetEventosUsuarioInscritoOnResponseInlinedSortedByClosure1x1())
        )
    }
}
