/*
 * Turns the Retrofit callback for a reported cell meeting into a plain Kotlin callback that gets
 * the meeting or null. Network failures are printed and then passed on as null.
 */
package com.jalrevio.old.activities.celula

import com.jalrevio.old.api.response.ResponseReuniaoRegistro
import com.jalrevio.old.commom_prefs.ReuniaoCelula

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CelulaRepositoryGetReportarReuniaoClosure2(private val callback: (ReuniaoCelula?) -> Unit) :
    Callback<ResponseReuniaoRegistro> {
    override fun onFailure(call: Call<ResponseReuniaoRegistro>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(null)
    }

    override fun onResponse(
        call: Call<ResponseReuniaoRegistro>,
        response: Response<ResponseReuniaoRegistro>
    ) {
        // This is null when the status is unsuccessful or when the body or its meeting is missing,
        // and the caller cannot tell these cases apart.
        val resposta: ReuniaoCelula? = if (response.isSuccessful) {
            val body = response.body()
            body?.reuniao
        } else null
        callback.invoke(resposta)
    }
}
