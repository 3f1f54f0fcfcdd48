/*
 * Wraps the ApiCults calls in asynchronous Retrofit enqueue requests and reports each result
 * through a callback. A null result stands for any failure. Every request sends the bearer token
 * and Prefs.idIgrejaSelecionada, which is read fresh on each call.
 */
package com.jalrevio.cults

import com.jalrevio.old.utils.Prefs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CultosRepository(private val apiService: ApiCults) {

    /**
     * The token is built once at construction, so a later change to Prefs.token is not seen by
     * this instance.
     */
    private val token = "Bearer ${Prefs.token}"

    fun getCultos(callback: (List<Culto>?) -> Unit){

        apiService
                .getCultos(token,Prefs.idIgrejaSelecionada)
                .enqueue(object : Callback<ResponseCultos>{
                    override fun onFailure(call: Call<ResponseCultos>, t: Throwable) {
                        t.printStackTrace()
                        callback.invoke(null)
                    }

                    override fun onResponse(call: Call<ResponseCultos>, response: Response<ResponseCultos>) {
                        // Retrofit leaves body() null for non-2xx responses, so HTTP errors also
                        // reach the callback as null.
                        callback.invoke(response.body()?.cultos)
                    }

                })

    }

    fun getCulto(id:Int,callback: (Culto?) -> Unit){

        apiService
            .getCulto(token,id,Prefs.idIgrejaSelecionada)
            .enqueue(object : Callback<Culto>{
                override fun onFailure(call: Call<Culto>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(null)
                }

                override fun onResponse(call: Call<Culto>, response: Response<Culto>) {
                    val culto = response.body()

                    // A body whose id is 0 is treated as no result, so callers get null just as
                    // they would for a network failure.
                    if(culto != null && culto.id != 0){
                        callback.invoke(culto)
                    }else{
                        callback.invoke(null)
                    }

                }

            })

    }

    fun getAoVivo(callback: (ResponseAoVivo?) -> Unit){

        apiService
            .getAoVivo(token,Prefs.idIgrejaSelecionada)
            .enqueue(object : Callback<ResponseAoVivo>{
                override fun onFailure(call: Call<ResponseAoVivo>, t: Throwable) {
                    t.printStackTrace()
                    callback.invoke(null)
                }

                override fun onResponse(call: Call<ResponseAoVivo>, response: Response<ResponseAoVivo>) {
                    // The raw body is passed on, and it can be null on error statuses.
                    callback.invoke(response.body())
                }

            })

    }

}
