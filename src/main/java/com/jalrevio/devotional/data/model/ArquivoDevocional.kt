package com.jalrevio.devotional.data.model

import java.io.Serializable

/**
 * Serializable devotional file with id, optional image name, URL and original name.
 */
data class ArquivoDevocional(
    val id: Int,
    val imageName: String?,
    val url: String,
    val originalName: String
): Serializable
