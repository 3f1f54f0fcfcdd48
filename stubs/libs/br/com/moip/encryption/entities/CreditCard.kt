// Stand-in for the Moip (Wirecard) card SDK's CreditCard (br.com.moip.encryption.entities), which no registry
// here serves. Only what the app calls: the setters and encrypt(), the card hash: the JDK's RSA (PKCS#1 v1.5)
// over "number=..&cvc=..&expirationMonth=..&expirationYear=..", with the gateway's X.509 PEM public key,
// Base64-encoded. It makes no payment and reaches no server: whether a payment made with the hash succeeds is
// the payment backend's answer (the backend replacement declines it unless a test says otherwise).
package br.com.moip.encryption.entities

import android.util.Base64
import br.com.moip.encryption.exception.MoipEncryptionException
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

class CreditCard {
    private var number: String? = null
    private var cvc: String? = null
    private var expirationMonth: String? = null
    private var expirationYear: String? = null
    private var publicKey: String? = null

    fun setNumber(number: String) { this.number = number }
    fun setCvc(cvc: String) { this.cvc = cvc }
    fun setExpirationMonth(expirationMonth: String) { this.expirationMonth = expirationMonth }
    fun setExpirationYear(expirationYear: String) { this.expirationYear = expirationYear }
    fun setPublicKey(publicKey: String) { this.publicKey = publicKey }

    @Throws(MoipEncryptionException::class)
    fun encrypt(): String {
        val number = number?.filter { it.isDigit() }.orEmpty()
        if (number.isEmpty()) throw MoipEncryptionException("Invalid credit card number")
        val cvc = cvc.orEmpty()
        if (cvc.isBlank()) throw MoipEncryptionException("Invalid CVC")
        if (expirationMonth.isNullOrBlank() || expirationYear.isNullOrBlank()) throw MoipEncryptionException("Invalid expiration date")
        val pem = publicKey ?: throw MoipEncryptionException("Public key is required")
        val plain = "number=$number&cvc=$cvc&expirationMonth=$expirationMonth&expirationYear=$expirationYear"
        return try {
            val der = Base64.decode(
                pem.replace("-----BEGIN PUBLIC KEY-----", "").replace("-----END PUBLIC KEY-----", "").filterNot { it.isWhitespace() },
                Base64.DEFAULT
            )
            val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(der))
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(Cipher.ENCRYPT_MODE, key)
            Base64.encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
        } catch (e: GeneralSecurityException) {
            throw MoipEncryptionException("Unable to encrypt the card: ${e.message}", e)
        } catch (e: IllegalArgumentException) {
            throw MoipEncryptionException("Invalid public key", e)
        }
    }
}
