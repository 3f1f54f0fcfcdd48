/*
 * Response wrapper holding one nullable Celula under the field celula.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.Celula

data class ResponseCelula(
    val celula: Celula?
)
