/*
 * Adapts a Retrofit callback for the user's event registrations into a callback that receives the
 * ticket list, or null on failure, an error status or a missing list.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.api.response.ResponseInscricao

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventosRepositoryGetIngressosUsuarioEventoClosure(private val callback: (List<Ingresso>?) -> Unit) : Callback<ResponseInscricao> {

    override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(null)
    }

    override fun onResponse(call: Call<ResponseInscricao>, response: Response<ResponseInscricao>) {
        // The inscricoes list is passed through unchanged, with no sorting or filtering.
        callback.invoke(response.body()?.inscricoes)
    }
}
