/*
 * Serializable attachment record; its url is opened in the PDF viewer.
 */
package com.jalrevio.old.activities.ebd

import java.io.Serializable

data class EDBArquivo(
        val id: Int,
        val imageName: String?,
        val url: String,
        val originalName: String
) : Serializable
