/*
 * Fetches devotionals for the selected church through DevocionalAPI and hands the results to
 * callbacks asynchronously. Both methods build a Call with the stored Bearer token and
 * Prefs.idIgrejaSelecionada, then enqueue it. They report null when the request fails or returns
 * no usable body, so callers must treat null as an error.
 */
package com.jalrevio.devotional.ui.feature.domain.repository

import com.jalrevio.devotional.data.model.Devocional
import com.jalrevio.devotional.data.model.Devocionais
import com.jalrevio.devotional.data.remote.DevocionalAPI
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.AnkoLogger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DevocionaisRepository(private val devocionalApiService: DevocionalAPI):
    AnkoLogger {

    /**
     * Built once when the repository is constructed, so every request from this instance sends
     * this same header value.
     */
    private val token = "Bearer ${Prefs.token}"

    fun getDevocionais(
        callback: (List<Devocional>?) -> Unit
    ) {

        val call: Call<Devocionais> = devocionalApiService.getDevocinais(
                token,
                Prefs.idIgrejaSelecionada
            )

        call.enqueue(object: Callback<Devocionais> {

            override fun onFailure(call: Call<Devocionais>, t: Throwable) {
                t.printStackTrace()
                callback.invoke(null)
            }

            override fun onResponse(
                call: Call<Devocionais>,
                response: Response<Devocionais>
            ) {
                // body() is null for non-success HTTP responses, so those also reach the callback
                // as null.
                val responses = response.body()
                callback.invoke(responses?.devocionais)
            }
        })
    }

    fun getDevocional(
        id : Int,
        callback: (Devocional?) -> Unit
    ) {

        val call: Call<Devocional> = devocionalApiService.getDevocional(
            token,
            Prefs.idIgrejaSelecionada,
            id
        )

        call.enqueue(object: Callback<Devocional> {

            override fun onFailure(call: Call<Devocional>, t: Throwable) {
                t.printStackTrace()
                callback.invoke(null)
            }

            override fun onResponse(
                call: Call<Devocional>,
                response: Response<Devocional>
            ) {
                val responses = response.body()
                // A body whose id is null or 0 counts as missing: an id of 0 yields null, while an
                // id of 7 yields the devotional.
                callback.invoke(if (responses?.id != null && responses.id != 0) response.body() else null)
            }
        })
    }
}
