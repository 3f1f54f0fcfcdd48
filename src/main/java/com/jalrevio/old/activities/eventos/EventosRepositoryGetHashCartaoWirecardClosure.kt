/*
 * Builds a Wirecard/Moip encrypted card hash from the card fields once the gateway public key has
 * arrived through Retrofit. The first key in the response is used to encrypt the card locally, and
 * the result goes to the callback. Every path that ends normally calls the callback once, with the
 * hash or with null.
 */
package com.jalrevio.old.activities.eventos

import com.jalrevio.old.pagamento.ChavePublicaGateway

import java.security.Security

import br.com.moip.encryption.entities.CreditCard
import br.com.moip.encryption.exception.MoipEncryptionException
import org.spongycastle.jce.provider.BouncyCastleProvider as CryptoProvider

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EventosRepositoryGetHashCartaoWirecardClosure(
        private val callback: (String?) -> Unit,
        private val cvv: String,
        private val numeroCartao: String,
        private val mesValidade: String,
        private val anoValidade: String) : Callback<List<ChavePublicaGateway>> {

    override fun onFailure(call: Call<List<ChavePublicaGateway>>, t: Throwable) {
        t.printStackTrace()
        callback.invoke(null)
    }

    override fun onResponse(call: Call<List<ChavePublicaGateway>>, response: Response<List<ChavePublicaGateway>>) {
        // An empty or null key list leaves chave null, so encryption is skipped and the caller
        // gets null at the end.
        val chavePublicaGateway = response.body()?.takeIf {
            it.isNotEmpty()
        }?.get(0)
        val chave = chavePublicaGateway?.chavePublicaGatewayPagamento
        var token: String? = null
        if (chave != null) {
            val builder = CreditCard()
            builder.setCvc(cvv)
            builder.setNumber(numeroCartao)
            builder.setExpirationMonth(mesValidade)
            // A two-digit year is expected; for example, "27" becomes "2027".
            builder.setExpirationYear("20" + anoValidade)
            builder.setPublicKey(chave)

            try {
                // Registers the crypto provider that encryption needs; the JCA ignores a second
                // registration of the same provider name, so repeated calls are harmless.
                Security.addProvider(CryptoProvider())
                token = builder.encrypt()
                callback.invoke(token)
                // Returning here keeps the final null call from also firing after a successful
                // hash.
                return
            } catch (e1: MoipEncryptionException) {
                // An encryption failure falls through to the null callback below; other exception
                // types are not caught here.
                e1.printStackTrace()
            }
        }

        callback.invoke(null)
    }

}
