/*
 * Handles a card-paid registration and passes the caller five things: the created tickets, an
 * error message, a payment-failed flag, the card the server used, and any challenge data.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.activities.eventos.ingresso.Ingresso
import com.jalrevio.old.api.response.ResponseInscricao
import com.jalrevio.old.pagamento.CartaoUsuario
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventosRepositoryFazerInscricaoEventoPagoCartaoClosure(
    private val callback: (List<Ingresso>?, String?, Boolean, CartaoUsuario?, ResponseInscricao.Desafio?) -> Unit,
    val repository: EventosRepository
) : Callback<ResponseInscricao> {

    override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
        t.printStackTrace()
        // A transport failure counts as a failed payment, with the flag true and every other value
        // null.
        callback.invoke(null, null, true, null, null)
    }

    override fun onResponse(call: Call<ResponseInscricao>, response: Response<ResponseInscricao>) {
        val status = response.body()?.pagamento?.status?.situacao
        // The flag is true when the situation is missing or "nao_aprovado", so a 4xx reply without
        // a body gives true.
        callback.invoke(
            if (response.isSuccessful) response.body()?.inscricoes else null,
            repository.getErrorMessage(response.errorBody()?.string()),
            status == null || status == "nao_aprovado",
            response.body()?.cartaoUtilizado,
            response.body()?.pagamento?.desafio
        )
    }
}
