/*
 * Sends the studies request with a bearer token and reports every outcome through one callback
 * call. Success gives the list, while a network failure or a missing body gives null.
 */
package com.jalrevio.old.activities.celula.estudo.lista_de_estudo

import com.jalrevio.old.activities.celula.reuniao.Estudo
import com.jalrevio.old.api.API
import com.jalrevio.old.api.response.ResponseEstudo
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ListaDeEstudosRepository(val api: API) {
    fun pegaListaDeEstudo(token: String?, idIgreja: Int, callback: (List<Estudo>?) -> Unit) {
        api.pegaListaDeEstudo("Bearer $token", idIgreja).enqueue(object : Callback<ResponseEstudo> {
            override fun onFailure(call: Call<ResponseEstudo>, t: Throwable) {
                t.printStackTrace()
                callback(null)
            }

            // Retrofit returns a null body for non-2xx responses, so HTTP errors also reach the
            // callback as null.
            override fun onResponse(
                call: Call<ResponseEstudo>,
                response: Response<ResponseEstudo>
            ) = callback(response.body()?.estudos)
        })
    }
}
