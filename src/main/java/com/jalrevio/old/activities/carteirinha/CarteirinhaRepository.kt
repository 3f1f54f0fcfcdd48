/*
 * Fetches a card from ApiCarteirinha asynchronously and reports it through a callback, where null
 * stands for any failure. salvarCarteirinha stores a card in Prefs.
 */
package com.jalrevio.old.activities.carteirinha

import com.jalrevio.old.api.ApiCarteirinha
import com.jalrevio.old.commom_prefs.Carteirinha
import com.jalrevio.old.utils.Prefs
import org.jetbrains.anko.AnkoLogger
import org.jetbrains.anko.info
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CarteirinhaRepository(
  val apiService: ApiCarteirinha
) : AnkoLogger {

  fun getCarteirinha(idMatricula: String, callback: (Carteirinha?) -> Unit) {
    apiService.getCarteirinha(
      usuario = Prefs.user?.id ?: 0,
      matricula = idMatricula
    ).enqueue(object : Callback<Carteirinha> {
      override fun onFailure(call: Call<Carteirinha>, t: Throwable) {
        println("FALHOU CARTEIRINHA")
        callback(null)
        t.printStackTrace()
      }

      override fun onResponse(
        call: Call<Carteirinha>,
        response: Response<Carteirinha>
      ) {
        // A non-successful HTTP status gives null, the same as a network failure, so callers only
        // need to handle null.
        val body = if (response.isSuccessful) response.body() else null

        info("carteirinha response = $body")
        callback(body)
      }
    })
  }

  fun salvarCarteirinha(carteirinha: Carteirinha) {
    Prefs.carteirinha = carteirinha
  }
}
