/*
 * Reduces the study-state reply to a single Boolean, the content's public flag, and hands it to
 * the callback.
 */
package com.jalrevio.old.activities.celula

import com.jalrevio.old.activities.celula.estudo.responses.ResponseEstadoEstudo

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CelulaRepositoryPegaEstadoDoEstudoClosure(private val callback: (Boolean) -> Unit) : Callback<ResponseEstadoEstudo> {

    override fun onFailure(call: Call<ResponseEstadoEstudo>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(false)
    }

    override fun onResponse(call: Call<ResponseEstadoEstudo>, response: Response<ResponseEstadoEstudo>) {
        // The status code is not checked. An error response has no body, so it ends up false, the
        // same as a network failure.
        val resposta  = response.body()?.data?.flagConteudoPublico ?: false
        callback.invoke(resposta)
    }

}
