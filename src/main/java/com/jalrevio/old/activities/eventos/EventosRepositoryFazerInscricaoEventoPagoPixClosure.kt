/*
 * Handles a Pix registration and passes the caller a pending flag, the first QR code's URL, expiry
 * date and key, and an error message.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.api.response.ResponseInscricao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventosRepositoryFazerInscricaoEventoPagoPixClosure(
    private val callback: (Boolean, String?, String?, String?, String?) -> Unit,
    private val repository: EventosRepository
) : Callback<ResponseInscricao> {

    override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(false, null, null, null, null)
    }

    override fun onResponse(call: Call<ResponseInscricao>, response: Response<ResponseInscricao>) {
        // Only the situation "pendente" sets the flag, so "aprovado" or a null body gives false.
        val status = response.body()?.pagamento?.status?.situacao
        // The URL, the expiry and the key all come from the first QR entry, and a null body or
        // null qrCodes makes all three null.
        val code = response.body()?.pagamento?.qrCodes?.get(0)?.url
        val expire = response.body()?.pagamento?.qrCodes?.get(0)?.dataExpiracao
        val message = response.body()?.pagamento?.qrCodes?.get(0)?.chave
        callback.invoke(status == "pendente", code, expire, message, repository.getErrorMessage(response.errorBody()?.string()))
    }

}
