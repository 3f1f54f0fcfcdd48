/*
 * Response holding one token read from the JSON "token" key, which may be null.
 */
package com.jalrevio.old.pagamento

import com.google.gson.annotations.SerializedName

data class CardConnectToken(
    @SerializedName("token")
    val token: String?
)
