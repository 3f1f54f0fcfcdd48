/*
 * Holds one nullable ReuniaoCelula, read from the JSON key named in its SerializedName annotation.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.google.gson.annotations.SerializedName

data class ResponseReuniao(
    @field:SerializedName("reunioao_registro")
    val reuniao: ReuniaoCelula?
)
