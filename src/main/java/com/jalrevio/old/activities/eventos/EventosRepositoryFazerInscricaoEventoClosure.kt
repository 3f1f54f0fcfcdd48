/*
 * Passes the caller the Ingresso list from a registration reply, along with an error message that
 * the repository builds from any error body.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.api.response.ResponseInscricao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventosRepositoryFazerInscricaoEventoClosure(
    private val callback: (List<Ingresso>?, String?) -> Unit,
    val repository: EventosRepository
) : Callback<ResponseInscricao> {
    override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(null, null)
    }

    override fun onResponse(call: Call<ResponseInscricao>, response: Response<ResponseInscricao>) {
        // The message is computed even on success, when the error body is null, so what the caller
        // gets in that case depends on getErrorMessage.
        callback.invoke(
            if (response.isSuccessful) response.body()?.inscricoes else null,
            repository.getErrorMessage(response.errorBody()?.string())
        )
    }

}
