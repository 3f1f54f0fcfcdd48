/*
 * Wraps a nullable list of Congregacao records carried by a response.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.Congregacao

data class ResponseCongregacoes(
    val congregacoes: List<Congregacao>?
)
