/*
 * Holds an image record read from a response, with an optional list of typed variants that each
 * carry their own URL.
 */
package com.jalrevio.publication

import java.io.Serializable

data class ImageFile(
    val id: Int,
    val imageName: String?,
    val mimeType: String,
    val originalName: String?,
    val url: String?,
    val _optimized: List<OptimizedImageFile>?
): Serializable {
    data class OptimizedImageFile(
        val type: String?,
        val url: String?,
    ): Serializable
}
