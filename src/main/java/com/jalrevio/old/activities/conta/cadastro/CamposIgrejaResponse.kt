/*
 * Gson-mapped response whose JSON "data" array is read into camposPersonalizados as DynamicFields.
 */
package com.jalrevio.old.activities.conta.cadastro

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CamposIgrejaResponse(
    @SerializedName("data")
    val camposPersonalizados: List<DynamicFields>
) : Serializable
