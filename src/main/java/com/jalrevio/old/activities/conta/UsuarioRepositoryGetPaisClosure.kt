/*
 * Turns a Retrofit country-list call into one callback: a failure gives null, and a response gives
 * the paises list from its body.
 */
package com.jalrevio.old.activities.conta

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UsuarioRepositoryGetPaisClosure internal constructor(
    private val callback: (List<ObjetoSpinnerPais>?) -> Unit
) : Callback<ResponsePais> {

    override fun onFailure(call: Call<ResponsePais>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(null)
    }

    override fun onResponse(call: Call<ResponsePais>, response: Response<ResponsePais>) {
        // body() is null for error statuses, so those also give null.
        callback.invoke(response.body()?.paises)
    }
}
