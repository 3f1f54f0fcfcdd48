/*
 * Turns a Retrofit users call into a callback with the whole list. A failure, an error status and
 * a missing body all give null, so callers can't tell them apart.
 */
package com.jalrevio.old.activities.conta

import com.jalrevio.old.api.response.ResponseUsuarios
import com.jalrevio.old.commom_prefs.Usuario
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UsuarioRepositoryGetVisitantesClosure internal constructor(
    private val callback: (List<Usuario>?) -> Unit
) : Callback<ResponseUsuarios> {

    override fun onFailure(call: Call<ResponseUsuarios>, t: Throwable) {
        callback.invoke(null)
        t.printStackTrace()
    }

    override fun onResponse(call: Call<ResponseUsuarios>, response: Response<ResponseUsuarios>) {
        // An empty list is passed on as empty, not as null.
        callback.invoke(if (response.isSuccessful) response.body()?.usuarios else null)
    }
}
