/*
 * Fetches one news item or the whole list for Prefs.idIgrejaSelecionada through Retrofit's
 * asynchronous enqueue. Each outcome reaches the caller through a callback, with null standing for
 * failure or no data. Both requests send the same bearer header.
 */
package com.jalrevio.old.activities.noticias

import com.jalrevio.old.api.API
import com.jalrevio.old.utils.Prefs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NoticiasRepository(
    val apiService: API
    ) {
    /**
     * The header is built once, when the repository is created, so a later change to Prefs.token
     * is not picked up by this instance.
     */
    private val token = "Bearer ${Prefs.token}"

    fun getNoticia(id: Int, callback: (Noticia?) -> Unit){
        apiService.getNoticia(token, Prefs.idIgrejaSelecionada, id).enqueue(object: Callback<Noticia> {
            override fun onFailure(call: Call<Noticia>, t: Throwable) {
                t.printStackTrace()
                callback.invoke(null)
            }

            override fun onResponse(call: Call<Noticia>, response: Response<Noticia>) {
                // A body with id 0 is treated as not found and becomes null. A missing body, as
                // Retrofit gives for non-success responses, also ends as null: null id is not 0,
                // so the null body itself is passed on.
                callback.invoke(if(response.body()?.id != 0) response.body() else null)
            }
        })
    }

    fun getNoticias(callback: (List<Noticia>?) -> Unit){
        apiService.getNoticias(token, Prefs.idIgrejaSelecionada).enqueue(object: Callback<List<Noticia>> {
            override fun onFailure(call: Call<List<Noticia>>, t: Throwable) {
                t.printStackTrace()
                callback.invoke(null)
            }

            override fun onResponse(call: Call<List<Noticia>>, response: Response<List<Noticia>>) {
                // Non-success responses have a null body, so the caller sees null here just as on
                // a network failure.
                callback.invoke(response.body())
            }
        })
    }
}
