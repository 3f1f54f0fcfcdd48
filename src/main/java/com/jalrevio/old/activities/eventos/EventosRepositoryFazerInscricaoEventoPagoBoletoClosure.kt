/*
 * Handles a registration paid by boleto and reports three things: whether the payment was
 * accepted, an error message, and the URL of the first boleto.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.api.response.ResponseInscricao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventosRepositoryFazerInscricaoEventoPagoBoletoClosure(private val callback: (Boolean, String?, String?) -> Unit, private val repository: EventosRepository) : Callback<ResponseInscricao> {
    override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(false, null, null)
    }

    override fun onResponse(call: Call<ResponseInscricao>, response: Response<ResponseInscricao>) {
        // Acceptance comes from the payment situation in the body, not the HTTP code: only
        // "aprovado" and "em_analise" count, and a null body gives false.
        val status = response.body()?.pagamento?.status?.situacao
        val boletos = response.body()?.pagamento?.boletos
        // With no boletos the URL is null, even when the payment is accepted.
        callback.invoke(
            status == "aprovado" || status == "em_analise", repository.getErrorMessage(response.errorBody()?.string()),
            if (!boletos.isNullOrEmpty()) boletos[0].url else null
        )
    }

}
