/*
 * Push service response whose fields may be null when absent. toString renders it as JSON through
 * Gson.
 */
package com.jalrevio.old.firebase

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class ResponsePrimePush(
    @SerializedName("token")
    val token: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Boolean?
) {
    override fun toString() = Gson().toJson(this)
}
