/*
 * Holds shared network settings and message strings. The two URLs come lazily from JVM system
 * properties, with fixed fallbacks.
 */
package com.jalrevio.network.constants

object NetworkConstants {
    /**
     * Resolved once, on first access, so a later change to the property is not seen.
     */
    val DOMAIN_URL by lazy {
        System.getProperty("jalrevio.domain.url") ?: "https://admin.service-host.example"
    }

    val PUSH_API_URL by lazy {
        System.getProperty("jalrevio.push.url") ?: "https://push.service-host.example"
    }

    const val ERROR_NETWORK = "Couldn't reach server. Check your internet connection."
    const val UNEXPECTED_ERROR = "An unexpected error occurred"

    const val INTERNAL_ERROR_CODE_1 = "1"
    const val INTERNAL_ERROR_CODE_2 = "2"
    const val INTERNAL_ERROR_CODE_3 = "3"
    const val INTERNAL_ERROR_CODE_4 = "4"
    const val INTERNAL_ERROR_CODE_5 = "5"

    const val TITLE_ARG = "titulo"
}
