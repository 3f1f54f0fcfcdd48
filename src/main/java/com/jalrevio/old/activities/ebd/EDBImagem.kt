/*
 * Serializable image reference; url and imageName may each be null.
 */
package com.jalrevio.old.activities.ebd

import java.io.Serializable

data class EDBImagem(
    val url: String?,
    val imageName: String?,
) : Serializable
