/*
 * Prepares a fetched Evento before handing it to the caller: its dynamic fields are put in order,
 * and each ticket type gets the amount a user may buy.
 */
package com.jalrevio.old.activities.eventos

import kotlin.ranges.coerceAtMost
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventosRepositoryGetEventoClosure (private val callback: (Evento?) -> Unit) : Callback<Evento> {
    override fun onFailure(call: Call<Evento>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(null)
    }

    override fun onResponse(call: Call<Evento>, response: Response<Evento>) {

        val evento = response.body()
//        Sorting by 'ordem'
        evento?.camposDinamicos = evento?.camposDinamicos?.sortedBy { it.ordem }

        evento?.tiposIngresso?.forEach { ingresso ->
            ingresso.quantidadePodeComprar = ingresso.quantidade.coerceAtMost(ingresso.limitePorUsuario)
        }

        callback.invoke(evento)
    }
}
