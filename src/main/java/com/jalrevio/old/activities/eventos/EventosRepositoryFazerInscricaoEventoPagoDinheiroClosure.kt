/*
 * Handles a registration paid in cash and reduces the reply to an accepted flag and an error
 * message from the repository.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.api.response.ResponseInscricao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventosRepositoryFazerInscricaoEventoPagoDinheiroClosure(
    private val callback: (Boolean, String?) -> Unit,
    val repository: EventosRepository
) : Callback<ResponseInscricao> {

    override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(false, null)
    }

    override fun onResponse(call: Call<ResponseInscricao>, response: Response<ResponseInscricao>) {
        val status = response.body()?.pagamento?.status?.situacao
        // Only the situations "aprovado" and "aguardando" count as accepted. Any other value, or a
        // null body, gives false whatever the HTTP code.
        callback.invoke(
            status == "aprovado" || status == "aguardando", repository.getErrorMessage(
                response.errorBody()?.string()
            )
        )
    }
}
