package com.jalrevio.devotional.data.model

import java.io.Serializable

/**
 * Serializable devotional category pairing an id with an optional name.
 */
data class CategoriaDevocional(
    val id: Int,
    val nome: String?
): Serializable
