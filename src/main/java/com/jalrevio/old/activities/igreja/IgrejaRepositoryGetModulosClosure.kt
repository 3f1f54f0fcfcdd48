/*
 * Turns a Retrofit modules response into one callback call: the module list when a body arrives,
 * null otherwise.
 */
package com.jalrevio.old.activities.igreja

import com.jalrevio.old.api.response.ResponseModulos
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class IgrejaRepositoryGetModulosClosure(private val callback: (modulos: List<Modulo>?) -> Unit)
    : Callback<ResponseModulos> {
    override fun onFailure(call: Call<ResponseModulos>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(null)
    }

    override fun onResponse(call: Call<ResponseModulos>,
                            response: Response<ResponseModulos>) {
        val responseBody = response.body()
        // Error HTTP statuses give a null body, so they also reach the callback as null.
        callback.invoke(responseBody?.modulos)
    }
}
