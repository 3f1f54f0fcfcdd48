/*
 * Handles a PicPay registration and passes the caller three things: the first QR code URL, an
 * error message, and the repository's isErrorAtualizarDados verdict on the error body.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.api.response.ResponseInscricao
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventosRepositoryFazerInscricaoEventoPagoPicpayClosure(
    private val callback: (String?, String?, Boolean) -> Unit,
    private val repository: EventosRepository
) : Callback<ResponseInscricao> {
    override fun onFailure(call: Call<ResponseInscricao>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(null, null, false)
    }

    override fun onResponse(call: Call<ResponseInscricao>, response: Response<ResponseInscricao>) {
        val qrCodes = response.body()?.pagamento?.qrCodes
        // The error body is read into a string once and reused, because an OkHttp response body
        // can be consumed only once and both repository calls need it.
        val stringErro = response.errorBody()?.string()
        callback.invoke(
            if (!qrCodes.isNullOrEmpty()) qrCodes[0].url else null,
            repository.getErrorMessage(stringErro),
            repository.isErrorAtualizarDados(stringErro)
        )
    }

}
