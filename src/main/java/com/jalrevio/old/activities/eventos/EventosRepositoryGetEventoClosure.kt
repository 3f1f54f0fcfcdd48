package com.jalrevio.old.activities.eventos

import if_.m_2
import retrofit2.Call
import retrofit2.Callback
import com.jalrevio.old.api.response.Response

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
            ingresso.quantidadePodeComprar = m_2.h(ingresso.quantidade, ingresso.limitePorUsuario)
        }

        callback.invoke(evento)
    }
}
