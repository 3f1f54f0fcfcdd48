/*
 * Turns a Retrofit user call into a callback that takes a user and a success message. A failure or
 * an empty body gives null for both.
 */
package com.jalrevio.old.activities.conta

import android.content.Context
import com.jalrevio.old.R
import com.jalrevio.old.commom_prefs.Usuario
import com.jalrevio.old.utils.Prefs
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UsuarioRepositoryGetUserClosure internal constructor(
    private val callback: (Usuario?, String?) -> Unit,
    private val context: Context
): Callback<Usuario> {

    override fun onFailure(call: Call<Usuario>, t: Throwable) {
        callback.invoke(null, null)
        t.printStackTrace()
    }

    override fun onResponse(call: Call<Usuario>, response: Response<Usuario>) {
        // body() is null for error statuses, so those fall through to the elvis branch.
        response.body()?.let {
            callback.invoke(
                it.also {
                    // The user is saved before the callback runs, so the callback can already read
                    // it from Prefs.
                    Prefs.usuario = it
                },
                context.getString(R.string.login_sucesso)
            )
        } ?: callback.invoke(null, null)
    }
}
