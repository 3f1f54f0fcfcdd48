/*
 * Handles the reply to a request to join a cell. It logs at INFO level when that level is enabled,
 * takes the request from a successful body and a message from the error body, and reports whether
 * the request is an admission together with that message.
 */
package com.jalrevio.old.activities.celula

import android.util.Log

import com.google.gson.Gson
import com.jalrevio.old.api.response.ResponseSolicitacaoCelula

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The repository is used here only for its loggerTag.
 */
class CelulaRepositorySolicitarParticipacaoCelulaClosure(
    private val callback: (Boolean, String?) -> Unit,
    private val repository: CelulaRepository
) : Callback<ResponseSolicitacaoCelula> {


    override fun onFailure(call: Call<ResponseSolicitacaoCelula>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(false, null)
    }

    override fun onResponse(
        call: Call<ResponseSolicitacaoCelula>,
        response: Response<ResponseSolicitacaoCelula>
    ) {
        if (Log.isLoggable(repository.loggerTag, Log.INFO)) {
            val log =
                "onresponse ${response.body()} // ${response.isSuccessful}"
            Log.i(repository.loggerTag, log)
        }
        val solicitacao =
            if (response.isSuccessful) {
                response.body()
            } else null
        // The server's message is read from the error body
        val message: String? = try {
            val gson = Gson()
            gson.fromJson(
                response.errorBody()?.string(),
                ResponseSolicitacaoCelula::class.java
            )?.message
        } catch (e: Exception) {
            null
        }

        if (Log.isLoggable(repository.loggerTag, Log.INFO)) {
            Log.i(repository.loggerTag, "onResponse ${solicitacao?.solicitacao} /// " +
                    "tipo = ${solicitacao?.solicitacao?.tipo}")
        }

        // The first value is true only when the nested type equals CELULA_ADMISSAO. Any other
        // type, a missing body or an unsuccessful status gives false.
        callback.invoke(
            solicitacao?.solicitacao?.tipo == "CELULA_ADMISSAO",
            message
        )
    }
}
