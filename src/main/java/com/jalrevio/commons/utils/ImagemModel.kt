/*
 * A Serializable pair of an image URL and name, either of which may be null.
 */
package com.jalrevio.commons.utils

import java.io.Serializable

data class ImagemModel(
    val url: String?,
    val imageName: String?
) : Serializable
