/*
 * Turns card data into a Stripe card token in two asynchronous steps. This Retrofit callback first
 * receives the gateway public keys. It then configures Stripe with the first key and asks Stripe
 * to tokenize the card, and StripeTokenCallback delivers the token id or null. The caller's
 * callback fires exactly once, either here with null or later from StripeTokenCallback.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.pagamento.ChavePublicaGateway
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import com.stripe.android.model.CardParams

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventosRepositoryGetHashCartaoStripeClosure(
        private val callback: (String?) -> Unit,
        private val repository: EventosRepository,
        private val numeroCartao: String,
        private val mesValidade: String,
        private val anoValidade: String,
        private val cvv: String) : Callback<List<ChavePublicaGateway>> {

    override fun onFailure(call: Call<List<ChavePublicaGateway>>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(null)
    }

    override fun onResponse(call: Call<List<ChavePublicaGateway>>, response: Response<List<ChavePublicaGateway>>) {
        // Only the first entry of the list is used; an empty or missing list leaves chave null and
        // ends in the null branch.
        val chavePublicaGateway = response.body()?.takeIf {
            it.isNotEmpty()
        }?.get(0)
        val chave = chavePublicaGateway?.chavePublicaGatewayPagamento
        if (chave != null) {
            // Global Stripe configuration is replaced with the key from the server before use, so
            // the Stripe client below uses that same key.
            PaymentConfiguration.init(repository.context, chave)
            //Token da stripe
            val stripe = Stripe(
                    repository.context,
                    PaymentConfiguration.getInstance(repository.context).publishableKey
            )

            // mesValidade and anoValidade must be numeric strings, because parseInt throws on
            // anything else instead of reporting null.
            stripe.createCardToken(
                    CardParams(
                            number = numeroCartao,
                            expMonth = Integer.parseInt(mesValidade),
                            expYear = Integer.parseInt(anoValidade),
                            cvc = cvv
                    ),
                    null,
                    null,
                    StripeTokenCallback(callback)
            )
        } else {
            // No usable key means no card token can be requested, so the caller gets null straight
            // away.
            callback.invoke(null)
        }
    }

}
