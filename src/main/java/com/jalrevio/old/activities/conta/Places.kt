/*
 * Gson model for a place; the annotations map the JSON keys that contain spaces onto placeName and
 * uf.
 */
package com.jalrevio.old.activities.conta

import com.google.gson.annotations.SerializedName

data class Places(
    @field:SerializedName("place name")
    val placeName: String,
    val longitude: String,
    val state : String,
    @field:SerializedName("state abbreviation")
    val uf : String
)
