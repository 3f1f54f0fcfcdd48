/*
 * Serializable data class pairing a nullable original file name with a nullable URL.
 */
package com.jalrevio.publication

import java.io.Serializable

data class File(
    val originalName: String?,
    val url: String?
): Serializable
