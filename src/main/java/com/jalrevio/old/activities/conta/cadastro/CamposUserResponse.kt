package com.jalrevio.old.activities.conta.cadastro

import java.io.Serializable

import qb.c_2

data class CamposUserResponse(
    @c_2("data")
    val fieldAwnsers: List<DynamicAwnser>,
) : Serializable
