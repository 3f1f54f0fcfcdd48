/*
 * Delivers the exclusive-content list from a response to the caller, or null on a transport
 * failure.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.conteudoexclusivo.ConteudoExclusivo
import com.jalrevio.old.api.response.ResponseConteudoExclusivo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventosRepositoryGetConteudoExclusivoClosure(private val callback: (List<ConteudoExclusivo>?) -> Unit) :
    Callback<ResponseConteudoExclusivo> {
    override fun onFailure(call: Call<ResponseConteudoExclusivo>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(null)
    }

    override fun onResponse(
        call: Call<ResponseConteudoExclusivo>,
        response: Response<ResponseConteudoExclusivo>
    ) {
        // There is no isSuccessful check here, so an error response, whose body Retrofit leaves
        // null, reaches the caller as null, the same as a failure.
        callback.invoke(response.body()?.conteudos)
    }

}
