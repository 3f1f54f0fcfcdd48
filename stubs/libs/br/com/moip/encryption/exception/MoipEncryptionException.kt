// Stand-in for the Moip (Wirecard) card SDK's MoipEncryptionException (br.com.moip.encryption.exception),
// which no registry here serves: what CreditCard.encrypt throws when the card or the key can't be used.
package br.com.moip.encryption.exception

class MoipEncryptionException(message: String, cause: Throwable? = null) : Exception(message, cause)
