/*
 * Holds a response whose JSON "data" array Gson maps into a list of DynamicAwnser entries.
 */
package com.jalrevio.old.activities.conta.cadastro

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class CamposUserResponse(
    @SerializedName("data")
    val fieldAwnsers: List<DynamicAwnser>,
) : Serializable
