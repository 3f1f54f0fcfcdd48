/*
 * Holds one nullable ReuniaoCelula, read from the reuniao_registro JSON key rather than from the
 * property name.
 */
package com.jalrevio.old.api.response

import com.jalrevio.old.commom_prefs.ReuniaoCelula
import com.google.gson.annotations.SerializedName

data class ResponseReuniaoRegistro(
    @field:SerializedName("reuniao_registro")
    val reuniao: ReuniaoCelula?
)
