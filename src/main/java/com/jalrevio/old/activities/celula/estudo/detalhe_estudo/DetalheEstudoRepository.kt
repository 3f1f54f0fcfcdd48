/*
 * Fetches one study's details from the API with a bearer token and reduces the outcome to a
 * nullable study. Errors are folded into null, so a caller cannot tell a network failure from an
 * empty or unsuccessful response.
 */
package com.jalrevio.old.activities.celula.estudo.detalhe_estudo

import com.jalrevio.old.activities.celula.estudo.responses.ResponseDetalheEstudo
import com.jalrevio.old.activities.celula.estudo.responses.ResponseEstudo
import com.jalrevio.old.api.API

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetalheEstudoRepository(private val api: API) {

    fun pegaDetalheDeUmEstudo(token : String?, idIgreja : Int, idEstudo : Int, callback : (ResponseEstudo?) -> Unit){
        api.pegaDetalheDeUmEstudo("Bearer $token", idIgreja, idEstudo).enqueue(object : Callback<ResponseDetalheEstudo> {
            override fun onFailure(call: Call<ResponseDetalheEstudo>, t: Throwable) {
                t.printStackTrace()
                callback(null)
            }

            override fun onResponse(call: Call<ResponseDetalheEstudo>, response: Response<ResponseDetalheEstudo>) {
                // Retrofit gives a null body for non-2xx responses, so those also reach the
                // callback as null.
                callback(response.body()?.estudo)
            }
        })
    }

}
