/*
 * Holds an error code and message, either of which may be null.
 */
package com.jalrevio.old.api.response

data class ErrorStatus(
        val code: Int?,
        val message: String?
)
