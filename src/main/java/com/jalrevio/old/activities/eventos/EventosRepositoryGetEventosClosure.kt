/*
 * Sorts the fetched events by start date before passing them on; a failure or a missing body
 * yields null.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.api.response.ResponseEventos
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.text.SimpleDateFormat
import java.util.Locale

class EventosRepositoryGetEventosClosure (private val callback: (List<Evento>?) -> Unit) : Callback<ResponseEventos> {
    override fun onFailure(call: Call<ResponseEventos>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(null)
    }

    override fun onResponse(call: Call<ResponseEventos>, response: Response<ResponseEventos>) {

        val eventos = response.body()
        val retEventos = eventos?.eventos?.sortedBy {
            try {
                // The pattern ends in a zone offset such as -0300. A date that fails to parse
                // becomes null, and sortedBy places those events first.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).parse(it.dataInicio)
            } catch (e: Exception) {
                null
            }
        }
        callback.invoke(retEventos)
    }
}
