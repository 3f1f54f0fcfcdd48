package com.jalrevio.old.activities.conta

import qb.c_2

data class Places(
    @field:c_2("place name")
    val placeName: String,
    val longitude: String,
    val state : String,
    @field:c_2("state abbreviation")
    val uf : String
)
