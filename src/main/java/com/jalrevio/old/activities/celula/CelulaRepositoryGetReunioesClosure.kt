/*
 * Converts the Retrofit reply for a cell's meeting list into a nullable list for the caller. Null
 * stands for a network failure or for an unsuccessful status other than 401.
 */
package com.jalrevio.old.activities.celula

import com.jalrevio.old.api.response.ResponseReunioes
import com.jalrevio.old.commom_prefs.ReuniaoCelula

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CelulaRepositoryGetReunioesClosure(private val callback: (List<ReuniaoCelula>?) -> Unit) :
    Callback<ResponseReunioes> {
    override fun onFailure(call: Call<ResponseReunioes>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(null)
    }

    override fun onResponse(call: Call<ResponseReunioes>, response: Response<ResponseReunioes>) {
        val resposta = if (response.isSuccessful) {
            // A successful response with no body, or with a body that has no list, also gives
            // null, so the caller sees it the same way as a failure.
            response.body()?.reunioes_registro
        } else {
            // Unauthorized is reported as an empty list instead of a failure
            if (response.code() == 401) {
                emptyList()
            } else {
                null
            }
        }
        callback.invoke(resposta)
    }
}
